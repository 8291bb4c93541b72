package com.obraren.weather.setting;

import androidx.fragment.app.Fragment;

/** The settings tab, second style. The main screen creates it for its tab with three display switches. */
public class SettingFragment2 extends Fragment {
    public boolean first;
    public boolean second;
    public boolean third;

    public static SettingFragment2 newInstance(boolean first, boolean second, boolean third) {
        SettingFragment2 fragment = new SettingFragment2();
        fragment.first = first;
        fragment.second = second;
        fragment.third = third;
        return fragment;
    }
}
