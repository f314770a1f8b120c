/*
 * Disposable whose byte kind decides what dispose removes from the owning ProgressState. Kind 0
 * removes key from wrappedNodes. Kind 1 removes the node held by the current value of an observer
 * wrapper's liveBus. Other kinds remove key itself from subscriptions.
 */
package unnamed;

public final class SubscriptionDisposable implements DisposableResource {
    public Object key;
    public final byte kind;
    public ProgressState owner;

    public SubscriptionDisposable(byte b) {
        this.kind = b;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        if (b != 0) {
            ProgressState progressState = this.owner;
            if (b != 1) {
                Object obj = this.key;
                Subscription2 subscription = (Subscription2) obj;
                progressState.subscriptions.remove(subscription);
                return;
            }
            ObserverWrapper observerWrapper = (ObserverWrapper) this.key;
            ValueDelegate valueDelegate = (ValueDelegate) observerWrapper.liveBus.getValue();
            // When the wrapper has no current value, there is no node to remove and dispose does
            // nothing.
            if (valueDelegate != null) {
                Subscription2 subscription2 = valueDelegate.node;
                progressState.subscriptions.remove(subscription2);
                return;
            }
            return;
        }
        ProgressState progressState2 = this.owner;
        Object obj2 = this.key;
        progressState2.wrappedNodes.remove((WrappedNode) obj2);
    }
}
