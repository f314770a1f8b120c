/*
 * Before each draw pass it updates the adapter host, then returns true so that the draw proceeds.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public AdapterHost adapterHost;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        this.adapterHost.update();
        return true;
    }
}
