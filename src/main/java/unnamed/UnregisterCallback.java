/*
 * A Function1 that, whatever its argument, removes the stored Job from the owning document
 * session's pending queue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class UnregisterCallback implements Function1 {
    public PdfDocumentHandle owner;
    public Job listener;

    @Override
    public final Object invoke(Object cause) {
        this.owner.session.pendingQueue.remove(this.listener);
        return Unit.INSTANCE;
    }
}
