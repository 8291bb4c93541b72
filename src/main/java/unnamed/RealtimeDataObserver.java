package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

/**
 * The weather data changed: the realtime header asks again for what it reads out for its city.
 */
public final class RealtimeDataObserver implements Observer<Object> {
    public final RealtimeSeeNowWeatherHolder2 holder;

    public RealtimeDataObserver(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        RealtimeSeeNowWeatherHolder2.viewModelOf(holder).requestData(holder.cityName);
    }
}
