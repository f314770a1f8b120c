/*
 * Callback that reports an int status together with a ServiceCallback and may throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface StatusCallback {
    void onStatus(ServiceCallback callback, int status) throws RemoteException;
}
