package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceUpdater2 implements Runnable {
    public final WeatherVoiceFragment fragment;

    @Override
    public final void run() {
        WeatherVoiceFragment.runPendingTask(fragment);
        for (int i = 0; i < 10; i++) {}
    }

    public WeatherVoiceUpdater2(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }
}
