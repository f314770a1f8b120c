/*
 * Creates and disposes Composition objects, holding lock for both so the two operations never
 * interleave.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.view.ViewGroup;

public final class ViewCompositionHost {
    public boolean attached;
    public ViewGroup container;
    public ComponentCallbacks2 callbacks;
    public Object lock;

    public final Composition createComposition() {
        Composition composition;
        synchronized (this.lock) {
            this.container.getUniqueDrawingId();
            CompositionImpl impl = new CompositionImpl();
            composition = new Composition(impl);
        }
        return composition;
    }

    public final void disposeComposition(Composition composition) {
        synchronized (this.lock) {
            // The disposed flag is checked and set under the lock, so through this method each
            // composition's dispose runs at most once, however many callers race.
            if (!composition.disposed) {
                composition.disposed = true;
                composition.dispose();
            }
        }
    }
}
