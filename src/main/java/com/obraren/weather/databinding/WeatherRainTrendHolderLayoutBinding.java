package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obraren.weather.R;

/** View binding of weather_rain_trend_holder_layout. */
public final class WeatherRainTrendHolderLayoutBinding {
    public final View rootView;
    public final FrameLayout flLayout;
    public final TextView tvRainTitle;
    public final TextView tvRainDetails;
    public final TextView tvDay1;
    public final TextView tvDay2;
    public final TextView tvDay3;
    public final TextView tvDay4;
    public final TextView tvRainyDayDate;
    public final View ivRainyDayDate;

    private WeatherRainTrendHolderLayoutBinding(View rootView) {
        this.rootView = rootView;
        flLayout = rootView.findViewById(R.id.fl_layout);
        tvRainTitle = rootView.findViewById(R.id.tv_rain_title);
        tvRainDetails = rootView.findViewById(R.id.tv_rain_details);
        tvDay1 = rootView.findViewById(R.id.tv_day1);
        tvDay2 = rootView.findViewById(R.id.tv_day2);
        tvDay3 = rootView.findViewById(R.id.tv_day3);
        tvDay4 = rootView.findViewById(R.id.tv_day4);
        tvRainyDayDate = rootView.findViewById(R.id.tv_rainy_day_date);
        ivRainyDayDate = rootView.findViewById(R.id.iv_rainy_day_date);
    }

    public static WeatherRainTrendHolderLayoutBinding bind(View rootView) {
        return new WeatherRainTrendHolderLayoutBinding(rootView);
    }
}
