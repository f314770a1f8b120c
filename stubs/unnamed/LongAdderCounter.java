// Stand-in for gRPC's reflective LongAdder counter (the maker's RPC library, bundled in the app): a counter backed by java.util.concurrent.atomic.LongAdder, found by reflection.
package unnamed;

import java.lang.reflect.Constructor;

public final class LongAdderCounter implements LongCounter {
    /** LongAdder's no-argument constructor, or null when the class can't be had. */
    public static final Constructor b;
    /** Why LongAdder can't be used, or null when it can. */
    public static final RuntimeException d;

    static {
        Constructor constructor = null;
        RuntimeException failure = null;
        try {
            constructor = Class.forName("java.util.concurrent.atomic.LongAdder").getConstructor();
        } catch (Throwable e) {
            failure = new RuntimeException(e);
        }
        b = constructor;
        d = failure;
    }

    /** The LongAdder this counter adds to. */
    public Object a;
}
