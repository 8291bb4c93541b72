/*
 * Sets the alpha of one view from its enabled and pressed state, using pressed and disabled levels
 * read from QMUI theme attributes at construction. The view is held weakly, so each method does
 * nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;
import com.qmuiteam.qmui.util.QMUIResHelper;

public class ViewAlphaHelper {

    public WeakReference<View> viewRef;
    public boolean pressedAlphaEnabled = true;
    public boolean disabledAlphaEnabled = true;
    public float pressedAlpha = 0.5f;
    public float disabledAlpha = 0.5f;

    public ViewAlphaHelper(@NonNull View view) {
        viewRef = new WeakReference<>(view);
        pressedAlpha = QMUIResHelper.getAttrFloatValue(view.getContext(), R.attr.qmui_alpha_pressed);
        disabledAlpha = QMUIResHelper.getAttrFloatValue(view.getContext(), R.attr.qmui_alpha_disabled);
    }


    public void setDisabledAlphaEnabled(boolean disabledAlphaEnabled) {
        this.disabledAlphaEnabled = disabledAlphaEnabled;
        View view = viewRef.get();
        if (view != null) {
            applyAlpha(view, view.isEnabled());
        }
    }

    /**
     * Alpha is 1 unless disabled alpha is on and enabled is false; when changedView is another
     * view, its enabled state is first copied onto the held view, keeping the two in step.
     */
    public void applyAlpha(View changedView, boolean enabled) {
        View view = viewRef.get();
        if (view == null) {
            return;
        }
        float destinationAlpha = 1f;
        if (disabledAlphaEnabled) {
            if (!enabled) {
                destinationAlpha = disabledAlpha;
            }
        }
        if (changedView != view) {
            if (view.isEnabled() != enabled) {
                view.setEnabled(enabled);
            }
        }
        view.setAlpha(destinationAlpha);
    }

    public void applyPressedAlpha(View sourceView, boolean isMove) {
        View view = viewRef.get();
        if (view == null) {
            return;
        }
        // An enabled source gets pressedAlpha only when pressed alpha is on, isMove is true and it
        // is clickable, else 1; a disabled source gets disabledAlpha only while that is on,
        // otherwise alpha stays unchanged.
        if (sourceView.isEnabled()) {
            float destinationAlpha = 1f;
            if (pressedAlphaEnabled && isMove && sourceView.isClickable()) {
                destinationAlpha = pressedAlpha;
            }
            view.setAlpha(destinationAlpha);
        } else {
            if (disabledAlphaEnabled) {
                view.setAlpha(disabledAlpha);
            }
        }
    }
}
