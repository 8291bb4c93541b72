/*
 * Closes the wallpaper activity when the slide animation ends, unless it is already finishing. On
 * Android a cancelled animation also reaches onAnimationEnd, so a cancel closes the page too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.quavafen.template.module.wallpaper.WallPaperAnimActivity;

/** When the wallpaper page's cover has slid away, the page closes. */
public final class SlideAnimationListener extends AnimatorListenerAdapter {
    public final WallPaperAnimActivity activity;

    public SlideAnimationListener(WallPaperAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
