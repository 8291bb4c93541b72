// Stand-in for the ad/scene SDK's CommonPageLoading (not served): the "loading" view shown while
// a page fills; a plain progress spinner here.
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CommonPageLoading extends ProgressBar {
    public CommonPageLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
