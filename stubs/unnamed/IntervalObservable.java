// Stand-in for RxJava's ObservableInterval (a library bundled in the app), under the name its callers give it.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Emits 0, 1, 2, ... on the scheduler: the first after the initial delay, then one each period. */
public final class IntervalObservable extends AbstractFlowable2 {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public IntervalObservable(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(EventSubscriber observer) {
        AtomicReference<Disposable> task = new AtomicReference<>();
        observer.onSubscribe(new Disposable() {
            @Override
            public void dispose() {
                DisposableHelper.dispose(task);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed(task.get());
            }
        });
        long[] count = new long[1];
        DisposableHelper.setOnce(task, scheduler.schedulePeriodic(() -> {
            if (!DisposableHelper.isDisposed(task.get())) {
                observer.onNext(count[0]++);
            }
        }, initialDelay, period, unit));
    }
}
