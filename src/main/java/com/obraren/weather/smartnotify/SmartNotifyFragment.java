package com.obraren.weather.smartnotify;

import androidx.fragment.app.Fragment;

/** The smart notification tab. The main screen creates it for its tab. */
public class SmartNotifyFragment extends Fragment {
}
