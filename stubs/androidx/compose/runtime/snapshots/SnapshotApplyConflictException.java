// Stand-in for the Compose runtime's SnapshotApplyConflictException (the maker's UI toolkit): a snapshot could not be applied because its changes conflict with changes applied meanwhile.
package androidx.compose.runtime.snapshots;

public class SnapshotApplyConflictException extends Exception {
    public SnapshotApplyConflictException() {
    }
}
