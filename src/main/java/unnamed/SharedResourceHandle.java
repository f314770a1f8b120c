/*
 * Reference-counted access to a shared object for each SharedResourceFactory key, stored in the
 * SharedResourceHolder.d registry. All state changes happen while holding the lock on that
 * registry. acquire creates the object with key.d() on first use, cancels any pending close and
 * increments the count. release decrements the count, and when it reaches zero it schedules a
 * SharedResourceCloseTask to run after one second. An acquire within that second cancels the close
 * and reuses the same object.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SharedResourceHandle {

    public SharedResourceFactory key;

    public final Object acquire() {
        Object instance;
        SharedResourceFactory key = this.key;
        SharedResourceHolder registry = SharedResourceHolder.d;
        synchronized (registry) {
            SharedResourceInstance holder = (SharedResourceInstance) registry.a.get(key);
            if (holder == null) {
                instance = key.d();

                SharedResourceInstance newHolder = new SharedResourceInstance();
                newHolder.a = instance;
                registry.a.put(key, newHolder);
                holder = newHolder;
            }
            Future timeout = holder.c;
            if (timeout != null) {
                // cancel(false) does not interrupt a close that is already running. Clearing c
                // marks the holder as having no pending close.
                timeout.cancel(false);
                holder.c = null;
            }
            // Example: two acquires raise b to 2, and two releases bring it to 1 and then 0.
            holder.b++;
            instance = holder.a;
        }
        return instance;
    }

    public final void release(Object instance) {
        SharedResourceFactory key = this.key;
        SharedResourceHolder registry = SharedResourceHolder.d;
        synchronized (registry) {
            SharedResourceInstance holder = (SharedResourceInstance) registry.a.get(key);
            // Releasing a key that has no holder throws IllegalArgumentException.
            if (holder == null) {
                String keyString = String.valueOf(key);
                throw new IllegalArgumentException("No cached instance found for ".concat(keyString));
            }
            // Only the release that brings the count to exactly zero schedules a close.
            if (--holder.b == 0) {
                ScheduledExecutorService scheduler = registry.c;
                if (scheduler == null) {
                    registry.b.getClass();
                    // The scheduler is created on first need and kept in registry.c, so later
                    // releases share it.
                    scheduler = Executors.newSingleThreadScheduledExecutor(GrpcUtil.c("grpc-shared-destroyer-%d"));
                    registry.c = scheduler;
                }
                SharedResourceCloseTask task = new SharedResourceCloseTask();
                task.T = holder;
                task.U = key;
                task.V = instance;
                task.W = registry;
                // The task receives the holder, key, instance and registry. Its future is kept in
                // holder.c so that acquire can cancel it.
                holder.c = scheduler.schedule(new LogExceptionRunnable(task), 1L, TimeUnit.SECONDS);
            }
        }
    }
}
