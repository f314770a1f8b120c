/*
 * Adds nothing to MutableMapIterator; it passes the builder and the node array straight through.
 */
package unnamed;

public final class VarArgsGroup extends MutableMapIterator {
    public VarArgsGroup(gkk mapBuilder, Node[] nodeArr) {
        super(mapBuilder, nodeArr);
    }
}
