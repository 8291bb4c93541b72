package unnamed;

import android.app.Activity;

/** Holds the activity it controls (a {@link FinishRunnable} closes it). */
public class ActivityController {
    public Activity activity;
}
