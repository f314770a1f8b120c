package unnamed;

import android.os.IBinder;

/**
 * Proxy whose binder and descriptor are handed to ApiParcelWriter.
 */
public final class RemoteServiceProxy extends ApiParcelWriter implements RemoteServiceInterface {
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
