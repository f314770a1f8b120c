/*
 * A dispose handle whose dispose calls cancel on the delegate action; delegate must be set first.
 */
package unnamed;

public final class DisposableJob implements DisposeHandle {
    public Action delegate;

    @Override
    public final void dispose() {
        this.delegate.cancel();
    }
}
