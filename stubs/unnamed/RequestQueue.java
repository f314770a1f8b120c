// Stand-in for media3's DRM provisioning manager (the maker's media library), under the name its callers give it: the sessions waiting for the device to be provisioned.
package unnamed;

import java.util.HashSet;

/** The sessions waiting for provisioning, and the one whose provisioning request is in flight. */
public final class RequestQueue {
    public final HashSet pending = new HashSet();
    public ResourceRequest activeRequest;

    /** Provisioning failed: every waiting session fails with the error, and none waits any more. */
    public void fail(Exception error, boolean thrownByProvisioning) {
        activeRequest = null;
        BitrateTables waiting = BitrateTables.copyOf(pending);
        pending.clear();
        for (Object session : waiting) {
            ((ResourceRequest) session).fail(error, thrownByProvisioning);
        }
    }
}
