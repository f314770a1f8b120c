/*
 * Wraps an IBinder by handing it unchanged to the BinderProxy superclass constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxy {
    public BinderServiceProxy(IBinder iBinder) {
        super(iBinder);
    }
}
