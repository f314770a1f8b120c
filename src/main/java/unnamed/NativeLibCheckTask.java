/*
 * Runnable that reports entries from EventBus2's ready and pending queues through the checker's
 * reporter. Ready entries are tagged as checking and pending entries as loading.
 */
package unnamed;

import android.os.ConditionVariable;

import java.util.ArrayList;

public final class NativeLibCheckTask implements Runnable {
    public final NativeLibChecker checker;

    public NativeLibCheckTask(NativeLibChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void run() {
        NativeLibChecker checker = this.checker;
        NativeLibLogger logger = checker.logger;
        ConditionVariable conditionVariable = EventBus2.conditionVariable;
        // Both queues are copied first, so the loops below work on a snapshot that later queue
        // changes cannot affect.
        ArrayList readyQueue = new ArrayList(EventBus2.readyQueue);
        ArrayList pendingQueue = new ArrayList(EventBus2.pendingQueue);
        // Throws NullPointerException if options is null, before anything is reported.
        checker.options.getClass();
        ArrayList readyTasks = NativeLibChecker.collectEntries(readyQueue);
        for (LogEntry task : (ArrayList<LogEntry>) readyTasks) {
            task.category = "NativeLibChecking";
            String tag = checker.tag;
            checker.reporter.report(0, tag, task.build());
        }
        ArrayList pendingTasks = NativeLibChecker.collectEntries(pendingQueue);
        for (LogEntry task : (ArrayList<LogEntry>) pendingTasks) {
            task.category = "NativeLibLoading";
            String tag = checker.tag;
            checker.reporter.report(0, tag, task.build());
        }
    }
}
