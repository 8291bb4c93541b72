package com.obraren.keephealth;

import androidx.fragment.app.Fragment;

/** The keep-health tab. The main screen creates it for its tab. */
public class KeepHealthFragment extends Fragment {
}
