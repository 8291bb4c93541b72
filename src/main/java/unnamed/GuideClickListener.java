package unnamed;

import android.app.Activity;
import android.view.View;

/** A tap on a guide dialog: closes it. */
public class GuideClickListener implements View.OnClickListener {
    public final Activity activity;

    public GuideClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
