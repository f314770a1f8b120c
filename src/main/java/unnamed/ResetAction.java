package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetAction implements Supplier3 {
    public ProcessorSource source;

    @Override
    public final Object get() {
        // The running flag is cleared before the worker restarts.
        QueueProcessor queueProcessor = this.source.processor();
        ((AtomicBoolean) queueProcessor.state.running).set(false);
        queueProcessor.worker.restart();
        return UnitValue.INSTANCE;
    }
}
