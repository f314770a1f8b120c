// Stand-in for gRPC's DelayedStream listener wrapper under a role name (the maker's RPC library): holds a listener's events until its stream is committed.
package unnamed;

import io.grpc.Status;

import java.util.ArrayList;

/** DelayedClientStream fills a and c, and sets b once it has replayed c (it then sets c to null). */
public final class PendingStream implements ClientCallListener {
    /** The listener the events are for. */
    public ClientCallListener a;
    /** Whether events go straight to a. */
    public volatile boolean b;
    /** The events held until then. */
    public ArrayList c;

    @Override
    public void onClose(Status status, ClosePhase progress, CallMetadata trailers) {
        Runnable event = () -> a.onClose(status, progress, trailers);
        synchronized (this) {
            if (!b) {
                c.add(event);
                return;
            }
        }
        event.run();
    }
}
