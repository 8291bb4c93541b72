/*
 * Closes the red-packet dialog and then runs its optional close callback, in that order.
 */
package unnamed;

import com.obraren.weather.dialog.DialogHelper;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

/**
 * "Continue" on the red-packet coin dialog: closes it and runs its close callback.
 */
public final class ContinueClickHandler implements Consumer<Object> {
    public final DialogHelper.RedPacketFlowDialog dialog;

    public ContinueClickHandler(DialogHelper.RedPacketFlowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object unit) {
        // Allowing state loss lets the dismissal go through even after the host has saved its
        // state, where a plain dismiss would throw.
        dialog.dismissAllowingStateLoss();
        Function0<kotlin.Unit> onClose = dialog.getOnCloseCallback();
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
