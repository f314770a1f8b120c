/*
 * Completable source that forwards each result callback by subscribing it to a wrapped
 * Completable.
 */
package unnamed;

public final class SubscriptionObserver implements CompletableSource {
    public final Completable observer;
    public final DelegatingProvider owner;

    public SubscriptionObserver(DelegatingProvider trackerAnnounceTask, Completable setFontColorVC) {
        this.observer = setFontColorVC;
        this.owner = trackerAnnounceTask;
    }

    @Override
    public final void onResult(StreamCallback streamCallback) {
        // A null owner, factory or source here throws NullPointerException before the subscription
        // happens.
        this.owner.factory.source.getClass();
        this.observer.subscribe(streamCallback);
    }
}
