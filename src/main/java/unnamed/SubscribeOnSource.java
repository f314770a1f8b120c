/*
 * Flow that, for each subscriber, wraps the observer in a new DelegatingObserver and subscribes
 * that wrapper to the source Flow.
 */
package unnamed;

public final class SubscribeOnSource extends Flow {
    public Flow source;

    @Override
    public final void subscribeActual(ResultCallback3 observer) {
        Flow upstream = this.source;
        DelegatingObserver delegatingObserver = new DelegatingObserver();
        delegatingObserver.downstream = observer;
        upstream.subscribe(delegatingObserver);
    }
}
