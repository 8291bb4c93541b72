package com.quavafen.template.module.fuli;

import androidx.fragment.app.Fragment;

/** The web tab of the scene SDK (tab types 2 and 4). The main screen creates it for its tab. */
public class SceneSdkWebFragment extends Fragment {
}
