package com.obraren.weather.fortydays.fragment;

import androidx.fragment.app.Fragment;

/** The 40-day weather tab, second style. The main screen creates it for its tab. */
public class Weather40DayFragment2 extends Fragment {
}
