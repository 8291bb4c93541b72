// Stand-in for the ad/scene SDK's process lifecycle observer (not served): tells its listener when the
// app's process comes to the foreground (started) and goes to the background (stopped).
package com.xm.ark.adcore.core.managers;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ProcessLifecycleObserver1 implements LifecycleEventObserver {

    public interface AppStateListener {
        void onForeground();

        void onBackground();
    }

    private final AppStateListener listener;

    public ProcessLifecycleObserver1(AppStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            listener.onForeground();
        } else if (event == Lifecycle.Event.ON_STOP) {
            listener.onBackground();
        }
    }
}
