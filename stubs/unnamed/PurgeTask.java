// RxJava's periodic purge of its schedulers' executors (SchedulerPoolFactory's task) under the name the renamed code gives it.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Drops the shut-down executors of SchedulerPurge.pools and purges the cancelled tasks of the rest. */
public final class PurgeTask implements Runnable {
    @Override
    public void run() {
        for (Object key : new ArrayList<Object>(SchedulerPurge.pools.keySet())) {
            ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) key;
            if (executor.isShutdown()) {
                SchedulerPurge.pools.remove(executor);
            } else {
                executor.purge();
            }
        }
    }
}
