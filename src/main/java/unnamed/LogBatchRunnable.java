/*
 * Runnable with two behaviours chosen by the mode byte. Mode 0 flushes the scheduler. Any other
 * mode clears the scheduled-task reference and, inside a trace span, dispatches a new processing
 * task for the scheduler's processor.
 */
package unnamed;

import java.util.Objects;

public final class LogBatchRunnable implements Runnable {
    public LogBatchScheduler scheduler;
    public final byte mode;

    public LogBatchRunnable(byte by) {
        this.mode = by;
    }

    @Override
    public final void run() {
        LogBatchScheduler scheduler = this.scheduler;
        if (this.mode == 0) {
            scheduler.flush();
            return;
        }
        // Clears the scheduler's record of the pending task before the work is done.
        scheduler.scheduledTask = null;
        TraceSpan span = Tracer.beginSpan("GIL:AutoProcessLogBatch");
        try {
            TaskDispatcher dispatcher = scheduler.dispatcher;
            BatchProcessor processor = scheduler.processor;
            Objects.requireNonNull(processor);
            // The task carries the processor; a null processor fails at the check above, before
            // anything is dispatched.
            BatchTask task = new BatchTask((byte) 2);
            task.processor = processor;
            dispatcher.dispatch(task);
        }
        catch (Throwable throwable) {
            try {
                span.close();
            }
            catch (Throwable throwable2) {
                // Ignored so the original failure propagates.
            }
            throw throwable;
        }
        span.close();
    }
}
