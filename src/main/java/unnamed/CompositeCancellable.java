package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CompositeCancellable implements Cancellable2 {
    public final Map futures;
    public final FutureCancelable2 parent;

    public CompositeCancellable(Map map, FutureCancelable2 inner) {
        this.futures = map;
        this.parent = inner;
    }

    @Override
    public final boolean isDone() {
        Collection values = futures.values();
        Iterator fIterator = values.iterator();

        // true as soon as any child or the parent reports completion
        while (fIterator.hasNext()) {
            FutureCancelable2 f2 = (FutureCancelable2) fIterator.next();
            if (((CompletableJob) f2.future).a()) {
                return true;
            }
        }

        FutureCancelable2 innerFuture = this.parent;
        return innerFuture != null && ((CompletableJob) innerFuture.future).a();
    }

    @Override
    public final void cancel() {
        Iterator iter = futures.values().iterator();
        while (iter.hasNext()) {
            ((FutureCancelable2) iter.next()).cancel();
        }
        FutureCancelable2 parent = this.parent;
        if (parent != null) {
            parent.cancel();
        }
    }
}
