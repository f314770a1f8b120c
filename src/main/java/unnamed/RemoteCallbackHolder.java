/*
 * Forwards the given type, together with the stored startValue and endValue, to
 * ServiceCallback.onProgress; a RemoteException propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackHolder implements StatusCallback 
{
    public int startValue;
    public int endValue;

    @Override
    public final void onStatus(ServiceCallback callback, int type) throws RemoteException {
        callback.onProgress(type, startValue, endValue);
    }
}
