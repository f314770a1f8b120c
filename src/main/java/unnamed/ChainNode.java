/*
 * Base for a singly linked chain of nodes, each holding a long value. createNode always builds
 * CacheEntry nodes, and subclasses define attach.
 */
package unnamed;

public abstract class ChainNode {
    public long value;
    public ChainNode next;

    public ChainNode(long value) {
        this.value = value;
    }

    public abstract void attach(ChainNode node);

    public ChainNode createNode(long value) {
        ChainNode newNode = new CacheEntry(value);
        return newNode;
    }
}
