package unnamed;

import android.view.View;

/** Voice button of the realtime header: reports the click (the voice page it opened is not named). */
public class LottieVoiceClickListener implements View.OnClickListener {

    public static final LottieVoiceClickListener INSTANCE = new LottieVoiceClickListener();

    @Override
    public void onClick(View v) {
        StatisticsTracker.trackEvent("weather_voice_click");
    }
}
