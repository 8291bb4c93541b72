package unnamed;

import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

import io.reactivex.functions.Consumer;

/**
 * Solar-terms icon of the realtime header (throttled): opens the page of the header's city.
 */
public final class SolarTermsConsumer implements Consumer<Object> {
    public final RealtimeSeeNowWeatherHolder2 holder;

    public SolarTermsConsumer(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object click) {
        holder.navigate();
    }
}
