package com.obraren.weather.setting;

import androidx.fragment.app.Fragment;

/** The settings tab. The main screen creates it for its tab with three display switches. */
public class SettingFragment extends Fragment {
    public boolean first;
    public boolean second;
    public boolean third;

    public static SettingFragment newInstance(boolean first, boolean second, boolean third) {
        SettingFragment fragment = new SettingFragment();
        fragment.first = first;
        fragment.second = second;
        fragment.third = third;
        return fragment;
    }
}
