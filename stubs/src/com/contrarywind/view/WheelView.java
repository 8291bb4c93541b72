// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview, not served by any
// registry): a view whose scroll offset an inertia task moves on its executor.
package com.contrarywind.view;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class WheelView extends View {

    public final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    public volatile ScheduledFuture<?> mFuture;
    public volatile float totalScrollY;

    public WheelView(Context context) {
        super(context);
    }

    public void cancelFuture() {
        if (mFuture != null && !mFuture.isCancelled()) {
            mFuture.cancel(true);
            mFuture = null;
        }
    }
}
