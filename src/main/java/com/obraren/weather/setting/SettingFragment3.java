package com.obraren.weather.setting;

import androidx.fragment.app.Fragment;

/** The settings tab, third style. The main screen creates it for its tab. */
public class SettingFragment3 extends Fragment {
}
