package unnamed;

import com.obraren.location.bean.LocationModel;

/**
 * The answer of one request of LocationFetcher: a fix, an error (worth asking again), or the end
 * with no fix (location not available).
 */
public interface LocationResultCallback {
    void onLocation(LocationModel model);

    void onError(String message);

    void onFinish();
}
