/*
 * Shows only the one-line rain outlook in the see-now rain-chance row; unlike
 * RainProbabilityHolder it has no city text view and no city setter.
 */
package com.obraren.weather.holder.rainprobability;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourWeatherBean;
import com.obraren.weather.R;

/** Rain chance in the see-now style: the rain outlook of the next hours. */
public class RainProbabilitySeeNowWeatherHolder extends RecyclerView.ViewHolder {

    public String cityName;
    public TextView tvForecastKeypoint;

    public RainProbabilitySeeNowWeatherHolder(View itemView) {
        super(itemView);
        tvForecastKeypoint = itemView.findViewById(R.id.tv_forecast_keypoint);
    }

    public void setForecastData(WForecast24HourWeatherBean forecast) {
        // A null forecast clears the text instead of leaving stale content.
        tvForecastKeypoint.setText(forecast == null ? null : forecast.forecastKeypoint);
    }
}
