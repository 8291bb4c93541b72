package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

/** The app's one client of the Huawei push service. */
public final class PushClientProvider {
    private static HuaweiApiClient client;

    private PushClientProvider() {
    }

    public static synchronized HuaweiApiClient getClient() {
        if (client == null) {
            client = new HuaweiApiClient();
        }
        return client;
    }
}
