// Stand-in for RxJava 2's ParallelRunOn in the app's bundled copy (the reactive library, renamed with the app), under the name its callers give it: it makes rail i's subscriber, which runs on the worker given.
package unnamed;

import io.reactivex.Scheduler;

public interface BatchDispatcher {
    void dispatch(int index, Subscriber[] first, Subscriber[] second, Scheduler.Worker worker);
}
