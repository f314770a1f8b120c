/*
 * When run, marks the shared state started and records its payload through HistogramRecorder, but
 * only if the state is neither cancelled nor done.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public DeferredTaskState target;

    @Override
    public final void run() {
        DeferredTaskState target = this.target;
        if (!target.cancelled && !target.done) {
            target.started = true;
            HistogramRecorder.record(3, 7, target.payload);
        }
    }
}
