package unnamed;

public final class CacheEvictionTask implements w71 {
    public TaskScheduler scheduler;
    public String key;

    public final j6f call() {
        TaskScheduler scheduler = this.scheduler;
        String key = this.key;
        // Both maps drop the key under the scheduler lock, so no caller sees one map updated
        // without the other.
        synchronized (scheduler) {
            scheduler.futures.remove(key);
            scheduler.tasks.remove(key);
        }
        return r5d.U;
    }
}
