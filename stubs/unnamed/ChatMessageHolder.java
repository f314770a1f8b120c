// Stand-in for Compose UI's owner view of a layout-node tree (the maker's UI toolkit, a host program), under the name its callers give it.
package unnamed;

/**
 * The owner of a tree of layout nodes: it keeps its nodes by id and tells its listener and its
 * reuse tracker when a node is taken into use again.
 */
public class ChatMessageHolder {
    /** The attached nodes by their id. */
    public final NodeRegistry registry = new NodeRegistry();
    /** Told when a node leaves or comes back under a new id; may be null. */
    public NodeListener listener;
    /** Tracks the ids of the nodes that the platform watches; may be null. */
    public ReuseTracker reuseTracker;
    /** The number of change batches applied to the tree. */
    public int changeBatches;

    /** A batch of changes is about to be applied to the tree. */
    public void beginChanges() {
        changeBatches++;
    }
}
