package com.obraren.calendar;

import androidx.fragment.app.Fragment;

/** The calendar tab of the "often weather" variant. The main screen creates it for its tab. */
public class CalendarFragmentOftenWeather extends Fragment {
    /** The state of the page: 0 until it is shown. */
    public static int pageState;
}
