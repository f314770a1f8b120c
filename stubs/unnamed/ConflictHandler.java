// Stand-in for the Compose runtime's SnapshotApplyResult (the maker's UI toolkit, bundled in the app and renamed with it), under the name the renamed code gives it: what applying a snapshot came to.
package unnamed;

public abstract class ConflictHandler {
    /** Checks the result: a failed apply throws. */
    public abstract void apply();
}
