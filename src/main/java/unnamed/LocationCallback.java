package unnamed;

import com.obraren.location.bean.LocationModel;

/**
 * The answer of one location request: a fix, a failure, or location not available at all.
 */
public interface LocationCallback {
    void onSuccess(LocationModel location);

    void onFailure(String message);

    void onUnavailable();
}
