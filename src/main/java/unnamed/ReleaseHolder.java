/*
 * Releases by cancelling delegate, which must be set before release is called.
 */
package unnamed;

public final class ReleaseHolder implements ReleaseTarget {
    public Cancellable delegate;

    public final void release() {
        this.delegate.cancel();
    }
}
