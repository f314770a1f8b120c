// Stand-in for RxJava's Observable (a library bundled in the app), under the name its callers give it.
package unnamed;

/** A source of a stream that each subscriber gets on subscribing (subscribeActual). */
public abstract class AbstractFlowable2 implements ObserverSource {
    public final void subscribe(Emitter observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }

    /** A stream of 0, 1, 2, ... on the scheduler, the first after initialDelay and then one each period (ms). */
    public static IntervalObservable interval(long initialDelay, long period, Scheduler scheduler) {
        return new IntervalObservable(initialDelay, period, java.util.concurrent.TimeUnit.MILLISECONDS, scheduler);
    }

    /** Subscribes the observer and gives it back, to dispose when it is a Disposable (subscribeWith). */
    public final EventSubscriber subscribeWith(EventSubscriber observer) {
        subscribe(observer);
        return observer;
    }

    @Override
    public final void subscribe(EventSubscriber observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }

    /**
     * Streams to the subscriber; a source overrides this for the kind of subscriber it serves. Both
     * kinds are RxJava's Observer, so a source that serves Emitters serves an EventSubscriber too.
     */
    public void subscribeActual(EventSubscriber observer) {
        subscribeActual(new Emitter() {
            @Override
            public void onSubscribe(Disposable2 disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(Object value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    /** Streams to the subscriber; a source overrides this for the kind of subscriber it serves. */
    public void subscribeActual(Emitter observer) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no Emitter");
    }
}
