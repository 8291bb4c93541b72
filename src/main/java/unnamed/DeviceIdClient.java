package unnamed;

/**
 * Client of the device-id service: holds the bound service and tells its callback once it is
 * connected.
 */
public class DeviceIdClient {

    public DeviceIdInterface deviceIdService;
    public Callback callback;

    public DeviceIdClient(Callback callback) {
        this.callback = callback;
    }

    /** Told when the device-id service is connected. */
    public interface Callback {
        void onConnected(String message, DeviceIdClient client);
    }
}
