package com.obraren.weather.fragment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 天气页 opened as a page of its own; the city search page closes it (ActivityUtils.finishActivity).
 */
public class WeatherActivity extends AppCompatActivity {
}
