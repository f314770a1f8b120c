/*
 * Clears the holder's pending value, quits the wrapped handler thread and then marks the wrapper
 * stopped, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WorkerShutdownAction extends Lambda implements Function0 {
    public WorkerShutdownAction(WorkerHolder workerHolder) {
        super(0);
        this.worker = workerHolder;
    }

    public final WorkerHolder worker;

    @Override
    public final Object invoke() {
        WorkerHolder workerHolder = this.worker;
        workerHolder.pending = null;
        HandlerThreadWrapper handlerThreadWrapper = workerHolder.handlerThread;
        handlerThreadWrapper.thread.quit();
        // The flag is set after quit(), so code that sees stopped as true knows the quit has
        // already been requested.
        handlerThreadWrapper.stopped = true;
        return Unit.INSTANCE;
    }
}
