// Stand-in for the ad/scene SDK's pull-to-refresh wrapper of its web view (not served): a frame
// holding the web view that remembers whether it shows its refresh spinner.
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

public class CommonPullToRefreshWebView extends FrameLayout {
    public boolean refreshing;

    public CommonPullToRefreshWebView(Context context) {
        super(context);
    }

    public void onRefreshComplete() {
        refreshing = false;
    }
}
