/*
 * Looks up the location animation, the location text and the weather text once at construction and
 * exposes them as public fields. The holder writes no content itself, so whoever binds it fills
 * these views.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

/** The city's location line and its weather, filled by the adapter's two requests. */
public class CityLocationHolder extends RecyclerView.ViewHolder {

    public LottieAnimationView lottieLocation;
    public TextView tvLocation;
    public TextView tvWeather;

    public CityLocationHolder(View itemView) {
        super(itemView);
        lottieLocation = itemView.findViewById(R.id.lottie_location);
        tvLocation = itemView.findViewById(R.id.tv_location);
        tvWeather = itemView.findViewById(R.id.tv_weather);
    }
}
