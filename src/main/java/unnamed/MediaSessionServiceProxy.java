/*
 * Client-side binder proxy that sends a callback and a Bundle to the remote session service as
 * transaction 3001.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaSessionServiceProxy implements BinderInterface {
    public IBinder remote;

    public final void sendBundle(MediaControllerCallback callback, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaSessionService");
            obtain.writeStrongInterface(callback);
            // The 1 marks the bundle as present before its contents are written.
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            // Flag 1 makes the call one-way, so no reply parcel is passed or awaited.
            this.remote.transact(3001, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
