// Stand-in for the Compose runtime's change-list writer (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** The composer's writer of changes: its change list holds the operation stack. */
public final class ComposerChanges {
    public final ChangeList owner = new ChangeList();

    /** The change list the writer records into. */
    public static final class ChangeList {
        public final NodeHandle root = new NodeHandle();
    }
}
