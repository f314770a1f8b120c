// A coroutine's Deferred that is completed from outside (kotlinx.coroutines' CompletableDeferred) under the name the renamed code gives it.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public interface CompletableJob extends CompletableDeferred<Object> {
    /** Whether the job has completed, normally or not. */
    default boolean a() {
        return isCompleted();
    }
}
