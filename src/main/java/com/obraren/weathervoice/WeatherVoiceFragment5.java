package com.obraren.weathervoice;

import androidx.fragment.app.Fragment;

/** The weather voice tab, fifth style. The main screen creates it for its tab. */
public class WeatherVoiceFragment5 extends Fragment {
}
