/*
 * Wraps a producer in a ProducerResolver and builds a ListenableFuture from it on the given
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class FutureAdapters {
    public static final ListenableFuture toFuture(Executor executor, Producer producer) {
        return FutureFactory.create(new ProducerResolver(producer), executor);
    }
}
