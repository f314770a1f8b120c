// Stand-in for the Compose runtime's Snapshot (the maker's UI toolkit, bundled in the app and renamed with it), under the name the renamed code gives it; the snapshot system is not rebuilt.
package unnamed;

public abstract class SnapshotHandle {
    /** Releases the snapshot; it is not used afterwards. */
    public abstract void dispose();
}
