package com.obraren.weathervoice;

import androidx.fragment.app.Fragment;

/** The weather voice tab, fourth style. The main screen creates it for its tab. */
public class WeatherVoiceFragment4 extends Fragment {
    /** The state of the page: 0 until it is shown. */
    public static int pageState;
}
