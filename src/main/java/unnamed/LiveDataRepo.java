/*
 * Process-wide registry that creates one MutableLiveData for each key on first request. Every
 * later call with that key returns the same instance, so anything observing or posting on a key
 * shares one value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide bus: one LiveData per key, shared by every screen that asks for that key.
 */
public final class LiveDataRepo {
    private static final LiveDataRepo INSTANCE = new LiveDataRepo();

    private final Map<String, MutableLiveData<Object>> liveDataMap = new HashMap<>();

    private LiveDataRepo() {
    }

    public static LiveDataRepo getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> getLiveData(String key) {
        MutableLiveData<Object> liveData = liveDataMap.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            liveDataMap.put(key, liveData);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) liveData;
    }
}
