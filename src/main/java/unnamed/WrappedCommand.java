/*
 * Exposes a Completable as a Flowable: each subscriber triggers a fresh subscription to the same
 * Completable through a SubscriberCompletableObserver.
 */
package unnamed;

public final class WrappedCommand
extends AbstractFlowable {
    public final Completable command;

    public WrappedCommand(Completable publisher) {
        this.command = publisher;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        SubscriberCompletableObserver subscriberAdapter2 = new SubscriberCompletableObserver(subscriber);
        this.command.subscribe(subscriberAdapter2);
    }
}
