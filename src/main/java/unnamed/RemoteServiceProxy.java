package unnamed;

import android.os.IBinder;

/**
 * Proxy whose binder and descriptor are handed to BaseBinderProxy.
 */
public final class RemoteServiceProxy extends BaseBinderProxy implements RemoteCallback {
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
