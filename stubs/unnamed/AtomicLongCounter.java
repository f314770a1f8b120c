// Stand-in for gRPC's AtomicLong counter (the maker's RPC library, bundled in the app): the counter used when LongAdder can't be had.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongCounter implements LongCounter {
    public AtomicLong a;
}
