/*
 * Implements RemoteInterface over a binder, passing the binder and descriptor to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderRemoteProxy extends BaseBinderProxy implements RemoteInterface {
    public BinderRemoteProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
