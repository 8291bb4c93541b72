package com.obraren.weathervoice;

import androidx.fragment.app.Fragment;

/** The weather voice tab. The main screen creates it for its tab. */
public class WeatherVoiceFragment extends Fragment {
}
