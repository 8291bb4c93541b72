/*
 * Keeps a QMUIBottomSheet's mIsAnimating flag true for the length of one animation, then hands
 * endAction to the sheet's content view.
 */
package unnamed;

import android.view.animation.Animation;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

/**
 * 底部弹出对话框动画监听器，动画结束后执行回调
 */
public class BottomSheetAnimationListener implements Animation.AnimationListener {

    public final QMUIBottomSheet bottomSheet;
    public final Runnable endAction;

    public BottomSheetAnimationListener(QMUIBottomSheet bottomSheet, Runnable endAction) {
        this.bottomSheet = bottomSheet;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        bottomSheet.mIsAnimating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        bottomSheet.mIsAnimating = false;
        // Posting defers endAction until after this callback returns, when the flag is already
        // false.
        bottomSheet.mContentView.post(endAction);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
