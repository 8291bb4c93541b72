package com.obraren.weathervoice;

import androidx.fragment.app.Fragment;

/** The weather voice tab, third style. The main screen creates it for its tab. */
public class WeatherVoiceFragment3 extends Fragment {
}
