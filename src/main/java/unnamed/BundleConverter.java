/*
 * Function that turns a ClientHandle into a Bundle by calling its toBundle with the owner's binder
 * token and true.
 */
package unnamed;

import android.os.Bundle;

import java.util.function.Function;

public final class BundleConverter implements Function {
    /**
     * Picks a branch in apply, but every value, including those outside 0 to 2, runs the same
     * conversion.
     */
    public final byte kind;
    /**
     * Must be set before apply; if owner is null, apply throws NullPointerException.
     */
    public RemoteBinder owner;

    public BundleConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        Bundle bundle;
        switch (this.kind) {
            case 0:
                // The input must be a ClientHandle, or the cast throws ClassCastException.
                ClientHandle client = (ClientHandle) object;
                RemoteBinder remote = this.owner;
                bundle = client.toBundle(remote.getBinderToken(), true);
                break;
            case 1:
                ClientHandle client2 = (ClientHandle) object;
                RemoteBinder remote2 = this.owner;
                bundle = client2.toBundle(remote2.getBinderToken(), true);
                break;
            case 2:
                ClientHandle client3 = (ClientHandle) object;
                RemoteBinder remote3 = this.owner;
                bundle = client3.toBundle(remote3.getBinderToken(), true);
                break;
            default:
                ClientHandle client4 = (ClientHandle) object;
                RemoteBinder remote4 = this.owner;
                bundle = client4.toBundle(remote4.getBinderToken(), true);
                break;
        }
        return bundle;
    }
}
