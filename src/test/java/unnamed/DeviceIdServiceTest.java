/*
 * Hands a local Binder to DeviceIdServiceConnection as if the system service had connected, then
 * checks that the client's proxy reads the id and support flag from it and that a disconnect drops
 * the proxy again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device-id (OAID) service connection and its binder proxy. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdServiceTest {

    /** A device-id service answering over its binder, as the system service does. */
    private static final class FakeService extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Parcel throws if the proxy wrote a different interface token, so a wrong descriptor
            // fails the call.
            data.enforceInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            reply.writeNoException();
            // Code 1 answers the identifier; any other code gets 0, which the proxy reads as not
            // supported.
            if (code == 1) {
                reply.writeString("oaid-123");
            } else {
                reply.writeInt(0);
            }
            return true;
        }
    }

    @Test
    public void connectedServiceAnswersThroughTheClient() throws Exception {
        String[] told = new String[1];
        DeviceIdClient client = new DeviceIdClient((message, c) -> told[0] = message);
        DeviceIdServiceConnection connection = new DeviceIdServiceConnection(client);
        connection.onServiceConnected(null, new FakeService());
        assertEquals("Deviceid Service Connected", told[0]);
        assertEquals("oaid-123", client.deviceIdService.getDeviceIdentifier());
        assertFalse(client.deviceIdService.isSupported());
        // A disconnect sets the client's service to null.
        connection.onServiceDisconnected(null);
        assertNull(client.deviceIdService);
    }
}
