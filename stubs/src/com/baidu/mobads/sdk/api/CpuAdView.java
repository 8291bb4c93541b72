// Stand-in for Baidu mobads' CpuAdView (the Baidu content feed view; not served): a plain frame
// that shows nothing, and the status listener the feed reports to.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    public CpuAdView(Context context) {
        super(context);
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onContentImpression(String impressionContentNums);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> map);
    }
}
