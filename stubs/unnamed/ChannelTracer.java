// Stand-in for gRPC's ChannelTracer (the maker's RPC library, bundled in the app and renamed with it): the channel's recent trace events, kept under a lock.
package unnamed;

import java.util.Collection;

public class ChannelTracer {
    /** Guards {@link #b}. */
    public final Object a = new Object();
    /** The kept events; null when tracing is off. */
    public Collection b;
}
