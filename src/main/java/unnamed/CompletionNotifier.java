/*
 * Binder proxy for ResultCallback7; onResult sends transaction code 2 carrying a parcel built by
 * createData.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class CompletionNotifier extends BaseBinderProxy implements ResultCallback7 {
    public CompletionNotifier(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override // unnamed.ResultCallback7
    public final void onResult() throws RemoteException {
        transact(2, createData());
    }
}
