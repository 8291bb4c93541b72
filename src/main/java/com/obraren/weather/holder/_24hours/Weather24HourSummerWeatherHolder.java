/*
 * Hourly strip holder that also looks up sunrise and sunset texts plus an air-quality bar, its
 * description, an icon and their container, all once at construction. It fills none of these views
 * itself. The parent's setData passes sunrise and sunset only to the adapter, so whoever binds the
 * holder writes these views.
 */
package com.obraren.weather.holder._24hours;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obraren.weather.R;

/** The 24-hour strip with sunrise, sunset and an air-quality bar; the adapter fills it. */
public class Weather24HourSummerWeatherHolder extends Weather24HourHelloWeatherHolder {

    public TextView tvSunrise;
    public TextView tvSunset;
    public ProgressBar aqiProgress;
    public TextView tvAqiDesc;
    public ImageView ivAqi;
    public View layoutAqi;

    public Weather24HourSummerWeatherHolder(View itemView) {
        super(itemView);
        tvSunrise = itemView.findViewById(R.id.tv_sunrise);
        tvSunset = itemView.findViewById(R.id.tv_sunset);
        aqiProgress = itemView.findViewById(R.id.pb_aqi);
        tvAqiDesc = itemView.findViewById(R.id.tv_aqi_desc);
        ivAqi = itemView.findViewById(R.id.iv_aqi);
        layoutAqi = itemView.findViewById(R.id.layout_aqi);
    }
}
