package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

/** View binding of weather_voice_holder_listenweather. */
public final class WeatherVoiceHolderListenweatherBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View memberPrompt;
    public final LottieAnimationView lottieLeft;
    public final LottieAnimationView lottieRight;
    public final LottieAnimationView ivBroadcast;
    public final LottieAnimationView lottieVoice;

    private WeatherVoiceHolderListenweatherBinding(LinearLayout rootView) {
        this.rootView = rootView;
        memberPrompt = rootView.findViewById(R.id.member_prompt);
        lottieLeft = rootView.findViewById(R.id.lottie_left);
        lottieRight = rootView.findViewById(R.id.lottie_right);
        ivBroadcast = rootView.findViewById(R.id.iv_broadcast);
        lottieVoice = rootView.findViewById(R.id.lottie_voice);
    }

    public static WeatherVoiceHolderListenweatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.weather_voice_holder_listenweather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WeatherVoiceHolderListenweatherBinding((LinearLayout) root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
