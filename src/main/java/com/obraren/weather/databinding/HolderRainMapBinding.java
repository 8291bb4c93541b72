package com.obraren.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

/** View binding of holder_rain_map. */
public final class HolderRainMapBinding {
    public final View rootView;
    public final TextView tvForecastKeypoint;
    public final LinearLayout layoutRadar;
    public final LottieAnimationView lottieRain;
    public final View layoutRainMap;

    private HolderRainMapBinding(View rootView) {
        this.rootView = rootView;
        tvForecastKeypoint = rootView.findViewById(R.id.tv_forecast_keypoint);
        layoutRadar = rootView.findViewById(R.id.layout_radar);
        lottieRain = rootView.findViewById(R.id.lottie_rain);
        layoutRainMap = rootView.findViewById(R.id.layout_rain_map);
    }

    public static HolderRainMapBinding bind(View rootView) {
        return new HolderRainMapBinding(rootView);
    }
}
