/*
 * Runnable that acts only when the fragment's voice mode equals a configured key. It then fills
 * the voice text with tomorrow's temperature, loads and plays the weather animation, and starts
 * voice playback. In any other mode it changes nothing on the fragment.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.TomorrowWeather;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceUpdater implements Runnable {
    public final WeatherVoiceFragment fragment;

    public WeatherVoiceUpdater(WeatherVoiceFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;

        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.Companion;
        KotlinIntrinsics.checkNotNullParameter(fragment, PrefKeyProvider.getKey(""));
        if (KotlinIntrinsics.areEqual(fragment.voiceMode, PrefKeyProvider.getKey(""))) {
            // getView() returns null before the fragment's view exists or after it is destroyed;
            // each UI step is then skipped, but playVoice still runs.
            View view = fragment.getView();
            TextView textView = view == null ? null : (TextView) view.findViewById(R.id.tv_voiceText);
            if (textView != null) {
                TomorrowWeather tomorrowWeather = fragment.tomorrowWeather;
                // If tomorrowWeather is missing, the text is set to null, which TextView shows as
                // empty.
                textView.setText(tomorrowWeather == null ? null : tomorrowWeather.getTomorrowTemperature());
            }

            View view2 = fragment.getView();

            LottieAnimationView lottieAnimationView = view2 == null ? null
                    : (LottieAnimationView) view2.findViewById(R.id.lottie_Weather);
            if (lottieAnimationView != null)
                lottieAnimationView.setAnimation(PrefKeyProvider.getKey(""));

            View view3 = fragment.getView();
            LottieAnimationView lottieAnimationView2 = view3 == null ? null
                    : (LottieAnimationView) view3.findViewById(R.id.lottie_Weather);
            if (lottieAnimationView2 != null)
                lottieAnimationView2.playAnimation();
            // Playback starts whether or not any view was found.
            fragment.playVoice();
        }

        long start = System.currentTimeMillis();
        long cinemaTime = 0x4000000L;
        if (cinemaTime > start) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
