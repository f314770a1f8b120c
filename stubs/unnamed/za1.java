// Stand-in for gRPC's AtomicLong counter (the maker's RPC library, bundled in the app and renamed za1): the counter used when LongAdder can't be had.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class za1 implements lmf {
    public AtomicLong a;
}
