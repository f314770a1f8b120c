/*
 * Gathers a store's current items after flushing every registered batcher. For each entry, any
 * scheduled flush is first removed from the main-thread handler. Then the batcher either runs its
 * queued work in a traced BatchTask, when it auto-processes, or processes at once if a flush had
 * been scheduled. The store is then flushed, its chain collected into a list, and that list,
 * paired with the label, is turned into the result by BitrateTables.of.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BatchProcessor implements ItemListProvider {
    public Envelope tracker;
    public TypeLabel config;
    public State store;

    @Override
    public final List getItems() {
        Envelope env = this.tracker;
        TypeLabel tl = this.config;
        State st = this.store;
        ThreadAsserts.check();
        Set itemSet = st.registry.entries;
        if (!itemSet.isEmpty()) {
            for (BatchEntry entry : (Set<BatchEntry>) itemSet) {
                entry.getClass();
                MainThread.check();
                AutoBatcher context = entry.batcher;
                BatchScheduler buffer = context.scheduler;
                Runnable task = context.pendingFlush;
                if (context.autoProcess) {
                    MainThread.handler().removeCallbacks(task);
                    buffer.getClass();
                    context.pendingFlush = null;
                    // An auto-processing batcher with an empty queue only loses its scheduled
                    // flush; no task runs.
                    if (context.queue.hasItems()) {
                        TraceSection msg = TraceSections.begin("GIL:AutoProcessBatch");
                        try {
                            TaskRunner proc = context.runner;
                            BatchTask batchTask = new BatchTask((byte) 1);
                            batchTask.batcher = context;
                            proc.run(batchTask);
                        } catch (Throwable failure) {
                            try {
                                msg.close();
                            } catch (Throwable ignored) {}
                            throw failure;
                        }
                        msg.close();
                    }
                } else if (task != null) {
                    MainThread.handler().removeCallbacks(task);
                    buffer.getClass();
                    context.processNow();
                }
            }
        }
        st.flush();
        PendingState pending = st.pendingState;
        boolean active = pending.active;
        int count = pending.count;
        ArrayList collected = new ArrayList();
        ChainWalker.collectChain(st, collected);
        TimeSource ft = env.timeSource;
        TickerState ts = ft.ticker;
        ft.clock.instant().toEpochMilli();
        ts.getClass();
        BatchResult snapshot = new BatchResult();
        snapshot.items = collected;
        snapshot.label = tl;
        List result2 = BitrateTables.of(snapshot);
        return result2;
    }
}
