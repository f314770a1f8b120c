// Stand-in for the Compose runtime's change-list operations (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

public final class NodeFlags {
    /** The side-effect operation: runs its function once the changes are applied. */
    public static final int APPLY = 1;

    private NodeFlags() {
    }
}
