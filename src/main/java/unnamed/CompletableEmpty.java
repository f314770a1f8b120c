/*
 * Shared singleton that hands each subscriber a no-op disposable, then signals completion at once,
 * in that order.
 */
package unnamed;

/**
 * Completes at once without emitting anything.
 */
public final class CompletableEmpty extends AbstractCompletable {

    public static final CompletableEmpty INSTANCE = new CompletableEmpty();

    @Override
    public void e(StreamCallback observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
