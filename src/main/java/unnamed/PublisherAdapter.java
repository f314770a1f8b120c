/*
 * Each subscription gets a fresh CreateEmitter wired to the subscriber, and the subscriber
 * receives it before the delegate runs.
 */
package unnamed;

/**
 * Hands each new subscriber's emitter to the delegate.
 */
public final class PublisherAdapter extends BaseRelay {
    public ObservableOnSubscribe delegate;

    @Override
    public final void subscribeObserver(Emitter source) {
        CreateEmitter disposables = new CreateEmitter();
        disposables.downstream = source;
        // The subscriber gets the emitter before the delegate can emit into it. A delegate
        // exception that throwIfFatal lets pass goes to onErrorSafe instead of escaping
        // subscribeObserver.
        source.onSubscribe(disposables);
        try {
            delegate.onValue(disposables);
        } catch (Throwable error) {
            ErrorChecks.throwIfFatal(error);
            disposables.onErrorSafe(error);
        }
    }
}
