package com.obraren.weathervoice;

import androidx.fragment.app.Fragment;

/** The weather voice tab of variant 110556. The main screen creates it for its tab. */
public class WeatherVoiceFragment110556 extends Fragment {
}
