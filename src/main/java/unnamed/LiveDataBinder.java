package unnamed;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Static face of the app-wide bus ({@link LiveDataRepo}): observe a key for an owner's lifetime, post a value to a key.
 */
public final class LiveDataBinder {
    private LiveDataBinder() {
    }

    public static <T> void observe(String key, LifecycleOwner owner, Observer<T> observer) {
        LiveDataRepo.getInstance().<T>getLiveData(key).observe(owner, observer);
    }

    /** Observes the key until the first value arrives, then stops. */
    public static <T> void observeOnce(String key, LifecycleOwner owner, Observer<T> observer) {
        LiveData<T> liveData = LiveDataRepo.getInstance().getLiveData(key);
        liveData.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T value) {
                liveData.removeObserver(this);
                observer.onChanged(value);
            }
        });
    }

    public static void post(String key, Object value) {
        LiveDataRepo.getInstance().getLiveData(key).postValue(value);
    }
}
