// Stand-in for RxJava 2's SchedulerMultiWorkerSupport in the app's bundled copy (the reactive library, renamed with the app), under the name its callers give it: a scheduler that hands out several workers at once.
package unnamed;

public interface TaskExecutor {
    /** Gives each of the batch's first {@code count} rails a worker of its own. */
    void dispatch(int count, TaskBatch batch);
}
