/*
 * Groups the job cancellables held as values of a map with an optional parent job so they can be
 * checked and cancelled together. isDone looks at the children before the parent, and cancel
 * visits every child and then the parent.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CompositeCancellable implements Cancellable2 {
    public final Map futures;
    public final JobCancellable parent;

    public CompositeCancellable(Map map, JobCancellable inner) {
        this.futures = map;
        this.parent = inner;
    }

    @Override
    public final boolean isDone() {
        Collection values = futures.values();
        Iterator fIterator = values.iterator();

        // true as soon as any child or the parent reports completion
        while (fIterator.hasNext()) {
            JobCancellable f2 = (JobCancellable) fIterator.next();
            if (((CompletableJob) f2.future).a()) {
                return true;
            }
        }

        JobCancellable innerFuture = this.parent;
        // A null parent counts as false, so an empty map with no parent makes isDone return false.
        return innerFuture != null && ((CompletableJob) innerFuture.future).a();
    }

    @Override
    public final void cancel() {
        Iterator iter = futures.values().iterator();
        while (iter.hasNext()) {
            ((JobCancellable) iter.next()).cancel();
        }
        JobCancellable parent = this.parent;
        if (parent != null) {
            parent.cancel();
        }
    }
}
