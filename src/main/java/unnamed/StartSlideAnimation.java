/*
 * Builds and starts a 1.5 s ObjectAnimator on the binding's animView, animating the decoded
 * property from 0 to minus the view's width, stores it on the activity and attaches a
 * SlideAnimationListener.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.quavafen.template.databinding.ActivityWallpaperAnimBinding;
import com.quavafen.template.module.wallpaper.WallPaperAnimActivity;

public final class StartSlideAnimation implements Runnable {
    public final WallPaperAnimActivity activity;

    @Override
    public final void run() {
        WallPaperAnimActivity activity = this.activity;
        // Slides the view out to the left by its full width.
        ObjectAnimator animator = ObjectAnimator.ofFloat(((ActivityWallpaperAnimBinding) activity.binding).animView,
                StringDecoder.decode(""),
                new float[]{0.0F, -(float) ((ActivityWallpaperAnimBinding) activity.binding).animView.getWidth()});
        // Width is read at run time; before layout, getWidth returns 0, so the end value would be
        // 0.
        activity.animator = animator;
        if (animator != null) {
            animator.setDuration(1500L);
        }
        ObjectAnimator started = activity.animator;
        if (started != null) {
            started.start();
        }
        ObjectAnimator listened = activity.animator;
        if (listened != null) {
            // Added after start(). ValueAnimator sends onAnimationStart from within start() when
            // there is no start delay, so this listener gets only the later callbacks.
            listened.addListener(new SlideAnimationListener(activity));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public StartSlideAnimation(WallPaperAnimActivity activity) {
        this.activity = activity;
    }
}
