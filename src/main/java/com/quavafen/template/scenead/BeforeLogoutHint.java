package com.quavafen.template.scenead;

import com.xm.ark.adcore.logout.LogoutHintActivity;

/** The app's account-cancellation hint page, which the ad SDK opens under this class. */
public class BeforeLogoutHint extends LogoutHintActivity {
}
