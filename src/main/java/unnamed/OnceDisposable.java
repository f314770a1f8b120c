/*
 * A disposable whose own AtomicBoolean value records disposal; dispose removes it from its
 * registry at most once, even under concurrent calls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceDisposable
        extends AtomicBoolean
        implements DisposableResource {
    public final EventSubscriber parent;
    public final DisposableRegistry container;

    public OnceDisposable(final EventSubscriber parent, final DisposableRegistry container) {
        this.parent = parent;
        this.container = container;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first caller flip false to true, so later calls do nothing.
        if (this.compareAndSet(false, true)) {
            container.remove(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.get();
    }
}
