// Stand-in for the Compose runtime's Snapshot (the maker's UI toolkit, bundled in the app and renamed with it), under the name the renamed code gives it; the snapshot system is not rebuilt.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotHandle {
    /** Releases the snapshot; it is not used afterwards. */
    public abstract void dispose();

    /** The function told of each state read in this snapshot, or null. */
    public abstract Function1 readObserver();

    /** Makes this snapshot the current one on this thread; returns the one it replaces. */
    public final SnapshotHandle enterScope() {
        return SnapshotScopes.enter(this);
    }
}
