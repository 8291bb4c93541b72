/*
 * Shows a city's name and its one-line rain outlook; the hello-weather variant inherits it.
 * setAddress and setForecastData are independent and may run in either order.
 */
package com.obraren.weather.holder.rainprobability;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourWeatherBean;
import com.obraren.weather.R;

/** Rain chance: the city and the rain outlook of the next hours. */
public class RainProbabilityHolder extends RecyclerView.ViewHolder {

    public String cityCode;
    public String cityName;
    public TextView tvCity;
    public TextView tvForecastKeypoint;

    public RainProbabilityHolder(View itemView) {
        super(itemView);
        tvCity = itemView.findViewById(R.id.tv_city);
        tvForecastKeypoint = itemView.findViewById(R.id.tv_forecast_keypoint);
    }

    public void setAddress(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
        tvCity.setText(cityName);
    }

    public void setForecastData(WForecast24HourWeatherBean forecast) {
        // A null forecast clears the outlook rather than leaving the previous city's text on a
        // recycled row.
        tvForecastKeypoint.setText(forecast == null ? null : forecast.forecastKeypoint);
    }
}
