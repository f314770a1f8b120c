/*
 * Removes key from both futures and tasks of scheduler while holding scheduler's lock, so the two
 * maps change together, then returns an already completed result.
 */
package unnamed;

public final class CacheEvictionTask implements AsyncCallable {
    public TaskScheduler scheduler;
    public String key;

    public final LoadResult call() {
        TaskScheduler scheduler = this.scheduler;
        String key = this.key;
        synchronized (scheduler) {
            scheduler.futures.remove(key);
            scheduler.tasks.remove(key);
        }
        return CompletedFuture.COMPLETED;
    }
}
