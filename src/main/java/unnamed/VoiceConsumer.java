package unnamed;

import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

import io.reactivex.functions.Consumer;

/**
 * Voice icon of the realtime header (throttled): the weather is read out, the playing animation
 * showing until it ends.
 */
public final class VoiceConsumer implements Consumer<Object> {
    public final RealtimeSeeNowWeatherHolder2 holder;

    public VoiceConsumer(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object click) {
        ThreadRunner.runOnUiThread(new RefreshTask(holder));
        RealtimeSeeNowWeatherHolder2.viewModelOf(holder).play(RealtimeSeeNowWeatherHolder2.VoicePreparedNoOp.INSTANCE,
                new RealtimeSeeNowWeatherHolder2.VoiceFinishedReset(holder));
    }
}
