package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

/**
 * The device's OAID from the system's device-id service: the first call binds the service, and each
 * call gives what it has answered so far (empty until it is connected, or where there is none).
 */
public final class OaidHelper {
    private static DeviceIdClient client;

    private OaidHelper() {
    }

    public static synchronized String getOaid(Context context) {
        if (client == null && context != null) {
            client = new DeviceIdClient(null);
            Intent intent = new Intent().setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            context.bindService(intent, new DeviceIdServiceConnection(client), Context.BIND_AUTO_CREATE);
        }
        try {
            return client == null || client.deviceIdService == null ? "" : client.deviceIdService.getDeviceIdentifier();
        } catch (RemoteException e) {
            return "";
        }
    }
}
