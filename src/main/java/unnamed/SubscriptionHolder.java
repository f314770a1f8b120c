/*
 * Holds the live state of one subscription: an observer, a pending result, a host and a queue of
 * render contexts. Disposal is judged through the observer, and a holder with no observer counts
 * as disposed, so a fresh holder reports disposed until observer is assigned. dispose drops every
 * reference, so afterwards getComponent returns null and addContext does nothing.
 */
package unnamed;

public final class SubscriptionHolder
implements Disposable {
    public final TransformFactory transformFactory;
    public final ErrorReporter errorReporter;
    public final SubscriptionConfig config;
    public PairObserver observer;
    public volatile PendingResult pendingResult;
    public volatile ComponentHost2 componentHost;
    public ContextQueue contextQueue = new ContextQueue();
    public CompositeDisposable disposables;

    public SubscriptionHolder(ErrorReporter errorReporter, SubscriptionConfig subscriptionConfig, ComponentHost2 componentHost2, TransformFactory transformFactory, CompositeDisposable compositeDisposable) {
        this.errorReporter = errorReporter;
        this.config = subscriptionConfig;
        this.componentHost = componentHost2;
        this.transformFactory = transformFactory;
        this.disposables = compositeDisposable;
    }

    public final Component2 getComponent() {
        // Takes this holder's lock, then the observer's lock, to read pendingState.
        synchronized (this) {
            if (!this.isDisposed()) {
                PairObserver pairObserver = this.observer;
                if (pairObserver != null) {
                    Component2 component;
                    synchronized (pairObserver.lock) {
                        component = pairObserver.pendingState;
                    }
                    return component;
                }
            }
            return null;
        }
    }

    public final synchronized void addContext(RenderContext renderContext) {
        if (this.isDisposed()) return;
        // Contexts are queued only while the holder is live and a host is set; others are dropped
        // silently.
        if (this.componentHost == null) {
            return;
        }
        this.contextQueue.add(renderContext);
    }

    @Override
    public final synchronized void dispose() {
        PairObserver pairObserver = this.observer;
        if (pairObserver != null) {
            // The observer is disposed first, then all references are cleared; isDisposed then
            // returns true because observer is null.
            pairObserver.dispose();
        }
        this.pendingResult = null;
        this.observer = null;
        this.contextQueue.clear();
        this.componentHost = null;
    }

    @Override
    public final synchronized boolean isDisposed() {
        PairObserver pairObserver = this.observer;
        if (pairObserver != null) {
            return pairObserver.isDisposed();
        }
        return true;
    }
}
