// Stand-in for RxJava 2's ParallelRunOn worker callback in the app's bundled copy (the reactive library, renamed with the app), under the name its callers give it: the rails that wait for workers.
package unnamed;

public final class TaskBatch {
    /** Builds each rail's subscriber once its worker is known. */
    public final BatchDispatcher dispatcher;
    public final Subscriber[] first;
    public final Subscriber[] second;

    public TaskBatch(BatchDispatcher dispatcher, Subscriber[] first, Subscriber[] second) {
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
    }
}
