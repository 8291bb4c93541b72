/*
 * Reacts to integer states pushed to an observed value by updating pause flags on the given
 * activity. State 11 clears the paused flag, resumes the pause target only if this observer paused
 * it, and shows the stored ad when the activity asks for that. State 12 sets the paused flag and,
 * if pausing is enabled, pauses the target.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.quavafen.web.handle.lottery.LotteryAdActivity;
import com.xm.ark.adcore.core.AdWorker;

import java.util.Objects;

public final class PauseResumeObserver implements Observer {
    public final LotteryAdActivity activity;

    public PauseResumeObserver(LotteryAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LotteryAdActivity activity = this.activity;
        // A null value passes this cast but fails at the equals call below.
        Integer state = (Integer) obj;
        Objects.requireNonNull(activity);
        if (state.equals(11)) {
            activity.paused = false;
            // Undo a pause that this observer applied earlier
            if (activity.pausedByObserver) {
                activity.pausedByObserver = false;
                PauseHelper.resume(activity.pauseTarget);
            }
            if (activity.showAdOnResume) {
                AdWorker adWorker = activity.adWorker;
                if (adWorker != null) {
                    adWorker.show(activity);
                }
            }
        } else if (state.equals(12)) {
            activity.paused = true;
            if (activity.pauseEnabled) {
                // Recording the pause lets state 11 resume only what was paused here.
                activity.pausedByObserver = true;
                PauseHelper.pause(activity.pauseTarget);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
