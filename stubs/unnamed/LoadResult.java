// Stand-in for Guava's ListenableFuture (the maker's library), under the name its callers give it.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners once it is done. */
public interface LoadResult<V> extends Future<V> {
  /** Runs {@code listener} on {@code executor} once this future is done (at once if it is). */
  void addListener(Runnable listener, Executor executor);
}
