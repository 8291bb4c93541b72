/*
 * Binder interface that asks a device-identifier service for an identifier and whether it is
 * supported. The nested Proxy wraps a remote IBinder and turns each call into one transaction. It
 * writes the interface token, sends a transaction code, rethrows any remote exception carried in
 * the reply and then reads the result. Both parcels are recycled in finally blocks, so they go
 * back to the pool even when transact or readException throws.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {

    String getDeviceIdentifier() throws RemoteException;

    boolean isSupported() throws RemoteException;

    abstract class Stub extends Binder implements DeviceIdInterface {

        /**
         * Flag 0 makes transact a blocking two-way call that waits for the reply.
         */
        public static final int NO_FLAGS = 0;

        public static class Proxy implements DeviceIdInterface {

            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getDeviceIdentifier() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction code 1 selects the identifier query and must match the code the
                    // service side handles.
                    this.remote.transact(1, data, reply, Stub.NO_FLAGS);
                    // The exception header must be read before the result, because the reply
                    // starts with it.
                    reply.readException();
                    String result = reply.readString();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isSupported() throws RemoteException {
                boolean supported = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Code 3 selects the support query. The service must use the same numbering.
                    this.remote.transact(3, data, reply, Stub.NO_FLAGS);
                    reply.readException();
                    // Any nonzero int counts as supported; only 0 gives false.
                    if (reply.readInt() == 0) {
                        supported = false;
                    }
                    return supported;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

}
