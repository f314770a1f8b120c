/*
 * Adapts a source so that each subscriber receives items through a callback-based flat-map
 * observer.
 */
package unnamed;

public final class CallbackOperator extends BaseOperator {

    public final CommandTransformer callback;

    public CallbackOperator(EventHandler source, CommandTransformer callback) {
        super(source);
        this.callback = callback;
    }

    @Override
    public final void subscribeActual(EventSubscriber observer) {
        // Each subscription builds a fresh parent around the downstream observer and the callback,
        // then subscribes it to the source.
        ObservableFlatMapCompletableObserver parent = new ObservableFlatMapCompletableObserver(observer, callback::apply);

        source.subscribe(parent);
    }
}
