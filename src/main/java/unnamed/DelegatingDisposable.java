/*
 * Disposing releases the delegate, which must be a ConfirmationHandle.
 */
package unnamed;

public final class DelegatingDisposable implements Disposable {
    public LazyValueCaller delegate;

    @Override
    public final void dispose() {
        ((ConfirmationHandle) this.delegate).release();
    }
}
