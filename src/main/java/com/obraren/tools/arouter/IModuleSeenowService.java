package com.obraren.tools.arouter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Service of the "seenow" module: makes the robot view of the weather tab.
 */
public interface IModuleSeenowService {
    View createView(ViewGroup container);
}
