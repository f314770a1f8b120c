/*
 * Adapts an RxJava Action to Runnable, rethrowing any exception it throws as unchecked through
 * Exceptions.propagate.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;

public final class DelegatingRunnable implements Runnable {
    public Action task;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            task.run();
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }
}
