/*
 * Holds a subscription and related state, and tears them down under this object's monitor.
 * isDisposed counts a missing subscription as disposed, so once dispose nulls it, addDisposable
 * stops emitting and getResult returns null. getResult reads the subscription's result while
 * holding both this object's lock and the subscription's own lock.
 */
package unnamed;

public final class DisposableTask implements Disposable2 {
    public LayoutModel cancellable;
    public boolean closed;
    public volatile LogTagger connection;
    public PairSubscriber subscription;
    public FontSet owner;
    public ItemResolver request;
    public RequestHandler handler;
    public volatile ItemBuilder subscriber;
    public EventChannel disposables;
    public LayoutModel pending;

    @Override
    public final synchronized boolean isDisposed() {
        PairSubscriber taskSubscription = this.subscription;
        return taskSubscription == null || taskSubscription.isDisposed();
    }

    @Override
    public final synchronized void dispose() {
        PairSubscriber taskSubscription = this.subscription;
        if (taskSubscription != null) {
            taskSubscription.dispose();
        }
        this.subscriber = null;
        this.subscription = null;
        // The event channel is completed on every dispose, even when there was no subscription to
        // cancel.
        this.disposables.complete();
        this.connection = null;
        // The pending model is released only when closed is set; otherwise it is kept.
        if (this.closed) {
            LayoutModel pendingModel = this.pending;
            if (pendingModel != null) {
                pendingModel.dispose();
                this.pending = null;
            }
        }
    }

    public final synchronized void addDisposable(UpdateEvent updateEvent) {
        // Events are dropped once this task is disposed or while no connection is set.
        if (!this.isDisposed() && this.connection != null) {
            this.disposables.emit(updateEvent);
        }
    }

    public final ExpressionNode getResult() {
        ExpressionNode expressionNode;
        synchronized (this) {
            if (!this.isDisposed()) {
                PairSubscriber taskSubscription = this.subscription;
                if (taskSubscription != null) {
                    synchronized (taskSubscription.lock) {
                        expressionNode = taskSubscription.result;
                    }
                    return expressionNode;
                }
            }
            expressionNode = null;
        }
        return expressionNode;
    }
}
