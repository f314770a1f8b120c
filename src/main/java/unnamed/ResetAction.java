/*
 * Each invoke fetches the processor from the source, sets its running flag to false and only then
 * restarts its worker, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetAction implements Function0 {
    public ProcessorSource source;

    @Override
    public final Object invoke() {
        QueueProcessor queueProcessor = this.source.processor();
        ((AtomicBoolean) queueProcessor.state.running).set(false);
        queueProcessor.worker.restart();
        return Unit.INSTANCE;
    }
}
