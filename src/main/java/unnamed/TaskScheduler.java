package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskScheduler {
    public static final AtomicReference INSTANCE_REF = new AtomicReference<>(null);
    public static final int TIMEOUT_MS = 300000;
    public HashMap futures;
    public HashMap tasks;
    public ExecutorService executor;
    public ScheduledExecutorService scheduler;


    public final void replaceTask(String key, ScheduledExecutorService newScheduler) {
        synchronized (this) {
            synchronized (this) {
                Future future = (LoadResult) this.tasks.get(key);
                if (future != null) {
                    future.cancel(false);
                    this.tasks.remove(key);
                }
            }
            this.scheduleTask(key, newScheduler);
        }
    }

    public final synchronized void scheduleTask(String key, ScheduledExecutorService newScheduler) {
        if (newScheduler != null) {
            HashMap tasks = this.tasks;
            CacheEvictionTask task = new CacheEvictionTask();
            task.owner = this;
            task.key = key;
            tasks.put(key, ScheduledFutures.scheduleAsync(task, TIMEOUT_MS, newScheduler));
        }
    }
}
