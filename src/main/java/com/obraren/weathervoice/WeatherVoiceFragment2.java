package com.obraren.weathervoice;

import androidx.fragment.app.Fragment;

/** The weather voice tab, second style. The main screen creates it for its tab. */
public class WeatherVoiceFragment2 extends Fragment {
}
