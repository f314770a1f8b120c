// Stand-in for gRPC's DelayedClientTransport under a role name (the maker's RPC library): holds the streams that wait for a transport.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Only the state its waiting streams (DelayedClientStream) read; the transport that fills it is not here. */
public final class ChannelCore {
    /** Guards b0, Z and c0. */
    public final Object U = new Object();
    /** The streams still waiting for a real one. */
    public final Collection b0 = new LinkedHashSet();
    /** Runs the channel's tasks in order. */
    public final SynchronizationContext W = new SynchronizationContext();
    /** Reports that no stream waits any more. */
    public Runnable Y;
    /** Reports that the transport ended; null once reported. */
    public Runnable Z;
    public final PickerState c0 = new PickerState();

    /** Whether any stream still waits. */
    public final boolean g() {
        synchronized (U) {
            return !b0.isEmpty();
        }
    }
}
