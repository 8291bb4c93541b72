package com.obraren.weather;

import androidx.fragment.app.Fragment;

/** The air quality tab. The main screen creates it for its tab. */
public class AirQualityFragment extends Fragment {
}
