// Stand-in for gRPC's SharedResourceHolder.Instance (the maker's RPC library): one shared object and its users.
package unnamed;

import java.util.concurrent.Future;

public final class SharedResourceInstance {
    /** The shared instance. */
    public Object a;
    /** How many users hold it now. */
    public int b;
    /** The pending close after the last user released it, or null. */
    public Future c;
}
