package com.obraren.weather.fragment;

import androidx.fragment.app.Fragment;

/** The 15-day weather tab. The main screen creates it for its tab. */
public class Weather15DayFragment extends Fragment {
}
