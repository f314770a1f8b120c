/*
 * Runnable that passes the same start and end views to two lists of ViewUpdaters. The start list
 * runs only on the run that clears the shared startPending flag, while the end list runs on every
 * run. Either list may be null and is then skipped.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TransitionRunnable implements Runnable {

    public final ArrayList startTransitions;
    public final View startView;
    public final View endView;
    public final ArrayList endTransitions;
    public final AtomicBoolean startPending;

    public TransitionRunnable(ArrayList startTransitions, AtomicBoolean startPending, View startView, View endView, ArrayList endTransitions) {
        this.startTransitions = startTransitions;
        this.startPending = startPending;
        this.startView = startView;
        this.endView = endView;
        this.endTransitions = endTransitions;
    }

    @Override
    public final void run() {
        ArrayList starts = this.startTransitions;
        View start = this.startView;
        View end = this.endView;
        // Start transitions run at most once.
        if (starts != null && this.startPending.getAndSet(false)) {
            Iterator it = starts.iterator();
            while (it.hasNext()) {
                ((ViewUpdater) it.next()).rebindView(start, end);
            }
        }
        // End updaters run after the start updaters, and they also run when the start list was
        // skipped.
        ArrayList ends = this.endTransitions;
        if (ends != null) {
            Iterator it2 = ends.iterator();
            while (it2.hasNext()) {
                ((ViewUpdater) it2.next()).rebindView(start, end);
            }
        }
    }
}
