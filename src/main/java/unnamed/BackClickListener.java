package unnamed;

import android.app.Activity;
import android.view.View;

/** The back button of a page: closes its activity. */
public class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
