/*
 * Adds an air-quality bar, its description, an icon and their container to the hourly strip
 * holder, all found once at construction. The holder itself never writes to these views.
 */
package com.obraren.weather.holder._24hours;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obraren.weather.R;

/** The 24-hour strip with an air-quality bar, which the adapter fills. */
public class Weather24HourHolder extends Weather24HourHelloWeatherHolder {

    public ProgressBar aqiProgress;
    public TextView tvAqiDesc;
    public ImageView ivAqi;
    public View layoutAqi;

    public Weather24HourHolder(View itemView) {
        super(itemView);
        aqiProgress = itemView.findViewById(R.id.pb_aqi);
        tvAqiDesc = itemView.findViewById(R.id.tv_aqi_desc);
        ivAqi = itemView.findViewById(R.id.iv_aqi);
        layoutAqi = itemView.findViewById(R.id.layout_aqi);
    }
}
