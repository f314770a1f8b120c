// Stand-in for gRPC's SharedResourceHolder (the maker's RPC library): the shared objects by resource, closed a while after their last user leaves.
package unnamed;

import java.util.IdentityHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SharedResourceHolder {
    public static final SharedResourceHolder d = new SharedResourceHolder();

    /** Each resource's SharedResourceInstance, by the resource itself. */
    public final IdentityHashMap a = new IdentityHashMap();
    /** Where the closing scheduler comes from (its users make it with Executors directly). */
    public final Class<?> b = Executors.class;
    /** Runs the pending closes; made when first needed and shut down when nothing is left. */
    public ScheduledExecutorService c;
}
