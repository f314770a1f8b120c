// Stand-in for gRPC's GrpcUtil (the maker's RPC library): the set that NoopClientStream reads (and drops), and its thread factory.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GrpcUtil {
    /** No caller reads its entries; it stays empty. */
    public static final Set a = Collections.emptySet();

    /** Makes daemon threads named by nameFormat with a count from 0, e.g. "grpc-shared-destroyer-%d". */
    public static ThreadFactory c(String nameFormat) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
