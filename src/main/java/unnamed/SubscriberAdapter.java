/*
 * Adapts a TransformingSource to AbstractCompletable: each call to e subscribes a fresh
 * ResultCompletionObserver that wraps the given callback.
 */
package unnamed;

public final class SubscriberAdapter extends AbstractCompletable {

    public final TransformingSource source;

    public SubscriberAdapter(TransformingSource source) {
        this.source = source;
    }

    @Override
    public final void e(StreamCallback observer) {
        ResultCompletionObserver forwardingObserver = new ResultCompletionObserver(observer);
        this.source.subscribe(forwardingObserver);
    }
}
