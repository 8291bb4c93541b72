package unnamed;

import com.obraren.location.bean.LocationModel;

/**
 * The answer of one location request: a fix, a failure, or location not available at all; the
 * same three answers as LocationFetcher's LocationResultCallback.
 */
public interface LocationCallback extends LocationResultCallback {
    void onSuccess(LocationModel location);

    void onFailure(String message);

    void onUnavailable();

    @Override
    default void onLocation(LocationModel model) {
        onSuccess(model);
    }

    @Override
    default void onError(String message) {
        onFailure(message);
    }

    @Override
    default void onFinish() {
        onUnavailable();
    }
}
