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

    @Override
    public final void subscribe(EventSubscriber observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }

    /** Streams to the subscriber; a source overrides this for the kind of subscriber it serves. */
    public void subscribeActual(EventSubscriber observer) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no EventSubscriber");
    }

    /** Streams to the subscriber; a source overrides this for the kind of subscriber it serves. */
    public void subscribeActual(Emitter observer) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no Emitter");
    }
}
