package unnamed;

/**
 * Completes at once without emitting anything.
 */
public final class DefaultConfig3 extends AbstractCompletable {

    public static final DefaultConfig3 INSTANCE = new DefaultConfig3();

    @Override
    public void e(StreamCallback observer) {
        // onSubscribe must come before onComplete; the disposable has nothing to cancel.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
