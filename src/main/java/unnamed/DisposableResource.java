/*
 * dispose releases the controller first and only then sets the flag that isDisposed returns, so a
 * release that throws leaves the flag false.
 */
package unnamed;

public final class DisposableResource implements Disposable2 {
    public boolean disposed;
    public ResourceController controller;

    @Override
    public final void dispose() {
        controller.release();
        disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
