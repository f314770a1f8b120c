/*
 * Emitter that, for each new observer, subscribes source with a SingleElementObserver holding that
 * observer plus the current adapter and enabled values.
 */
package unnamed;

public final class StateForwarder extends BaseEmitter {
    public Object adapter;
    public boolean enabled;

    public StateForwarder(ParentScope parentScope) {
        super(parentScope);
    }

    @Override
    public final void onStateChanged(Emitter observer) {
        // Read at subscription time, so later reassignments of these fields do not reach wrappers
        // that are already subscribed.
        Object adapter = this.adapter;
        boolean enabled = this.enabled;
        SingleElementObserver forwarded = new SingleElementObserver();
        forwarded.observer = observer;
        forwarded.value = adapter;
        forwarded.enabled = enabled;
        source.subscribe(forwarded);
    }
}
