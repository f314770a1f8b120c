// Stand-in for RxJava 2's SingleFlatMap inner observer in the app's bundled copy (the reactive library, renamed with the app), under the name its callers give it: it subscribes to the mapped single in the parent's place and hands its result on downstream.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapInnerObserver implements SingleObserver {
    public final AtomicReference parent;
    public final SingleObserver downstream;

    public SingleFlatMapInnerObserver(AtomicReference parent, SingleObserver downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void c(JoinedDisposable d) {
        DisposableHelper.replace(parent, d);
    }

    @Override
    public void a(Object value) {
        downstream.a(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
