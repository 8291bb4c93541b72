package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R$drawable;
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceFragment110556;
import com.obraren.weathervoice.WeatherVoiceFragment110556$initListener$5$1;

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
        WeatherVoiceHolderListenweatherBinding listenweatherBinding = fragment.binding;
        if (listenweatherBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccess(PrefKeyProvider.getKey(""));
            throw null;
        }
        listenweatherBinding.lottieLeft.o0OOO0Oo();
        WeatherVoiceHolderListenweatherBinding listenweatherBinding2 = fragment.binding;
        if (listenweatherBinding2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccess(PrefKeyProvider.getKey(""));
            throw null;
        }
        listenweatherBinding2.lottieRight.o0OOO0Oo();

        StatisticsTracker.trackEvent(PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""),
            PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""));
        StatisticsTracker.trackEvent(PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""),
            PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""));

        VoicePlayback.stop();
        VoicePlayback.reset();
        listenweatherBinding = fragment.binding;
        if (listenweatherBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccess(PrefKeyProvider.getKey(""));
            throw null;
        }
        listenweatherBinding.ivBroadcast.o0OOO0Oo();
        listenweatherBinding = fragment.binding;
        if (listenweatherBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccess(PrefKeyProvider.getKey(""));
            throw null;
        }
        listenweatherBinding.ivBroadcast.setImageResource(R$drawable.ic_listenweather_broadcast);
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
        listenweatherBinding4.lottieVoice.o000000();
        WeatherVoiceHolderListenweatherBinding listenweatherBinding5 = fragment.binding;
        if (listenweatherBinding5 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccess(PrefKeyProvider.getKey(""));
            throw null;
        }

        SplashActivityTools.showView(listenweatherBinding5.lottieVoice);
        PlaybackTimer.start$default(PlaybackTimer.INSTANCE, 0L, 1);
        VoiceViewModelV2.requestVoice$default(fragment.viewModel, new WeatherVoiceFragment110556$initListener$5$1(fragment), null, 2);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
