/*
 * Runnable that passes its fragment to WeatherVoiceFragment.runPendingTask when run, so that call
 * can be deferred to wherever the runnable is run.
 */
package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoicePendingTaskRunner implements Runnable {
    public final WeatherVoiceFragment fragment;

    @Override
    public final void run() {
        WeatherVoiceFragment.runPendingTask(fragment);
        for (int i = 0; i < 10; i++) {}
    }

    public WeatherVoicePendingTaskRunner(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }
}
