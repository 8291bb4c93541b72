/*
 * Click handler that stops any current voice playback and restarts the voice flow on the held
 * fragment. It cancels the left, right and broadcast animations, records two analytics events,
 * stops and resets VoicePlayer, and restores the broadcast icon. It then loads, plays and shows
 * the voice animation, starts PlaybackTimer, and asks the fragment's view model for voice with a
 * callback bound to the fragment.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceFragment110556;

public final class VoiceViewClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment110556 fragment;

    public VoiceViewClickListener(WeatherVoiceFragment110556 fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment110556 fragment = this.fragment;

        int i = WeatherVoiceFragment110556.pageState;
        KotlinIntrinsics.checkNotNullParameter(fragment, PrefKeyProvider.getKey(""));
        // The binding is read again from the fragment before each use; a null binding aborts the
        // click with an exception before any later step runs.
        WeatherVoiceHolderListenweatherBinding listenweatherBinding = fragment.binding;
        if (listenweatherBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccess(PrefKeyProvider.getKey(""));
            // If the helper ever returned, throw null would raise NullPointerException, so
            // execution never continues with a null binding.
            throw null;
        }
        listenweatherBinding.lottieLeft.cancelAnimation();
        WeatherVoiceHolderListenweatherBinding listenweatherBinding2 = fragment.binding;
        if (listenweatherBinding2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccess(PrefKeyProvider.getKey(""));
            throw null;
        }
        listenweatherBinding2.lottieRight.cancelAnimation();

        StatisticsTracker.trackEvent(PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""),
            PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""));
        StatisticsTracker.trackEvent(PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""),
            PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""));

        // Playback is halted and reset here, before the new voice request made at the end of this
        // method.
        VoicePlayer.stop();
        VoicePlayer.reset();
        listenweatherBinding = fragment.binding;
        if (listenweatherBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccess(PrefKeyProvider.getKey(""));
            throw null;
        }
        listenweatherBinding.ivBroadcast.cancelAnimation();
        listenweatherBinding = fragment.binding;
        if (listenweatherBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccess(PrefKeyProvider.getKey(""));
            throw null;
        }
        // After its animation is cancelled, the broadcast view goes back to its static icon.
        listenweatherBinding.ivBroadcast.setImageResource(R.drawable.ic_listenweather_broadcast);
        WeatherVoiceHolderListenweatherBinding listenweatherBinding3 = fragment.binding;
        if (listenweatherBinding3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccess(PrefKeyProvider.getKey(""));
            throw null;
        }
        listenweatherBinding3.lottieVoice.setAnimation(PrefKeyProvider.getKey(""));
        WeatherVoiceHolderListenweatherBinding listenweatherBinding4 = fragment.binding;
        if (listenweatherBinding4 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccess(PrefKeyProvider.getKey(""));
            throw null;
        }
        listenweatherBinding4.lottieVoice.playAnimation();
        WeatherVoiceHolderListenweatherBinding listenweatherBinding5 = fragment.binding;
        if (listenweatherBinding5 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccess(PrefKeyProvider.getKey(""));
            throw null;
        }

        // The voice animation is already playing when it is made visible.
        SplashActivityTools.showView(listenweatherBinding5.lottieVoice);
        PlaybackTimer.INSTANCE.start();
        // The request comes after the timer starts and the views are switched, so the callback
        // runs against that state.
        fragment.viewModel.requestVoice(new WeatherVoiceFragment110556.VoiceStartCallback(fragment));
        // Click tracking is reached only if every step above completed without throwing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
