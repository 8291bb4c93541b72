package com.obraren.tools.arouter;

import android.view.View;
import android.widget.FrameLayout;

/** The seenow module: its robot view over the weather page. */
public interface IModuleSeenowService {
    View createView(FrameLayout container);
}
