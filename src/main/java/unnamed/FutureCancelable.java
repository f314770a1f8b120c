/*
 * Cancels the held LoadResult as a Future without interrupting a running task.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureCancelable implements Cancellable {
    public LoadResult future;

    @Override
    public final void cancel() {
        ((Future)this.future).cancel(false);
    }
}
