/*
 * Wraps an IBinder and sends one-way transactions. The caller hands over a parcel wrapper, which
 * gives up its parcel, and the parcel is recycled whether or not transact throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy {
    public static final BinderHelper helper = new BinderHelper();
    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public void transactOneWay(int code, ParcelWrapper parcelWrapper) throws RemoteException {
        // The wrapper hands over its parcel, which is recycled after the call.
        Parcel parcel = parcelWrapper.parcel;
        // Clearing the wrapper's field keeps it from reusing a parcel that is recycled below.
        parcelWrapper.parcel = null;
        boolean zTransact;
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side.
            zTransact = this.binder.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
        // A false result from transact becomes a RemoteException that carries the transaction
        // code.
        if (!zTransact) {
            throw new RemoteException("" + code + ", FLAG_ONEWAY) returned false");
        }
    }
}
