// Stand-in for RxJava's ObservableInterval (a library bundled in the app), under the name its callers give it.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/** Emits 0, 1, 2, ... on its scheduler, the first after initialDelay and then every period (ms), until disposed. */
public final class IntervalSource extends AbstractFlowable2 {
    public long initialDelay;
    public long period;
    public Scheduler scheduler;

    @Override
    public final void subscribeActual(EventSubscriber subscriber) {
        AtomicLong count = new AtomicLong();
        AbstractScheduler worker = scheduler.createWorker();
        subscriber.onSubscribe(worker);
        worker.scheduleTimed(() -> subscriber.onNext(count.getAndIncrement()), initialDelay, period, TimeUnit.MILLISECONDS);
    }
}
