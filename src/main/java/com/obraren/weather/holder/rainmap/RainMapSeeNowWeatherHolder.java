/*
 * Shows a city's one-line rain outlook and records which city and page position it was bound to;
 * the hello-weather rain map holder inherits all of this. bindData reads pageData directly, so it
 * must not be given null.
 */
package com.obraren.weather.holder.rainmap;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourWeatherBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;

/** Rain map entry showing the rain outlook of the next hours. */
public class RainMapSeeNowWeatherHolder extends RecyclerView.ViewHolder {

    public String cityName;
    public String cityCode;
    public int cityIndex;
    public TextView tvForecastKeypoint;

    public RainMapSeeNowWeatherHolder(View itemView) {
        super(itemView);
        tvForecastKeypoint = itemView.findViewById(R.id.tv_forecast_keypoint);
    }

    public void bindData(String cityName, String cityCode, int cityIndex, WPageDataBean pageData) {
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.cityIndex = cityIndex;
        WForecast24HourWeatherBean forecast24HourWeather = pageData.forecast24HourWeather;
        // A missing 24-hour forecast clears the text, so a recycled row keeps no other city's
        // outlook.
        tvForecastKeypoint.setText(forecast24HourWeather == null ? null : forecast24HourWeather.forecastKeypoint);
        // TextView runs a marquee only while selected, so this lets a long outlook scroll when the
        // layout uses marquee ellipsizing.
        tvForecastKeypoint.setSelected(true);
    }
}
