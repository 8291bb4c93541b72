package com.obraren.weather.fragment;

import androidx.fragment.app.Fragment;

/** The weather query tab. The main screen creates it for its tab. */
public class QueryWeatherFragment extends Fragment {
}
