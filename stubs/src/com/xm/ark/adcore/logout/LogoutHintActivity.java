package com.xm.ark.adcore.logout;

import android.app.Activity;

import unnamed.ModuleRouter;

/**
 * Stand-in for the ad SDK's account-cancellation hint page (com.xm.ark.adcore.logout.LogoutHintActivity):
 * only the click handlers its buttons' listeners call. No account service is here: the sign-in stand-in
 * ({@link ModuleRouter}) says "not signed in", so there is no account to cancel and each button closes the page.
 */
public class LogoutHintActivity extends Activity {

    /** The close button. */
    public void handleClick() {
        finish();
    }

    /** The "cancel my account" option on the first page. */
    public void handleLogoutClick() {
        onLogoutClick();
    }

    /** The confirm button: only a signed-in account could be cancelled; none is, so the page closes. */
    public void onLogoutClick() {
        if (!ModuleRouter.getInstance().moduleAppService.isLogin()) {
            finish();
        }
    }
}
