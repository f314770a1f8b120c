package unnamed;

import java.util.concurrent.Future;

/** A result to come that can be cancelled. */
public interface CancellableFuture extends Future<Object> {
}
