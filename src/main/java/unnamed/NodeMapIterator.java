/*
 * Map iterator over Node arrays that delegates all work to MutableMapIterator.
 */
package unnamed;

public final class NodeMapIterator extends MutableMapIterator {

    public NodeMapIterator(MapBuilder builder, Node[] nodes) {
        super(builder, nodes);
    }
}
