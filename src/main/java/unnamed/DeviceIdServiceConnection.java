/*
 * Binder connection callback for a device-id service. On connect it turns the binder into a
 * DeviceIdInterface, stores it on the owning DeviceIdClient and notifies the client's callback. On
 * disconnect it sets the client's service back to null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdClient owner;

    public DeviceIdServiceConnection(DeviceIdClient owner) {
        this.owner = owner;
    }


    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        DeviceIdClient client = owner;
        int flag = DeviceIdInterface.Stub.NO_FLAGS;
        DeviceIdInterface service;
        // A null binder leaves the client with a null service, and the callback below still
        // reports a connection.
        if (binder == null) {
            service = null;
        } else {
            // An in-process binder returns its own implementation under this descriptor, which is
            // used directly; otherwise a Stub.Proxy wraps the binder and forwards calls across
            // processes.
            IInterface localInterface = binder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            if (localInterface != null && localInterface instanceof DeviceIdInterface) {
                service = (DeviceIdInterface)localInterface;
            } else {
                service = new DeviceIdInterface.Stub.Proxy(binder);
            }
        }

        client.deviceIdService = service;
        DeviceIdClient.Callback callback = this.owner.callback;
        if (callback != null) {
            // The callback fires after the service has been stored, so it can use the client's
            // service at once.
            callback.onConnected("Deviceid Service Connected", this.owner);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentname) {
        this.owner.deviceIdService = null;
    }
}
