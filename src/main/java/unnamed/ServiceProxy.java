/*
 * Wraps a remote binder and descriptor by passing both to BaseBinderProxy, and adds no behavior of
 * its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BaseBinderProxy implements ServiceInterface {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
