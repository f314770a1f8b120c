// Stand-in for the Compose runtime's change-list operation stack (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

/**
 * The operations a composer records for its apply step. The stand-in composer applies at once, so
 * an operation runs as soon as its argument is set (Effects.apply).
 */
public final class NodeHandle {
    /** The operation pushed last, whose argument is set next. */
    int pending;

    /** Pushes an operation (one of NodeFlags). */
    public void setFlags(int operation) {
        pending = operation;
    }
}
