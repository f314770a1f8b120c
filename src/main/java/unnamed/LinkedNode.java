/*
 * A list link from previous to next around a fixed target node, carrying a mark and a word of bit
 * flags.
 */
package unnamed;

public final class LinkedNode {

    public boolean marked;

    public int flags;

    public Node previous;
    public Node next;

    public final Node target;

    private static final int VISIBLE = 0x20;

    public LinkedNode(Node previous, Node next, Node target) {
        this.previous = previous;
        this.next = next;
        this.target = target;
    }

    public final boolean isVisible() {
        return (flags & VISIBLE) != 0;
    }

    public final void setVisible(boolean visible) {
        // Changes only bit 0x20: flags 0x21 set to false become 0x01.
        if (visible)
            flags |= VISIBLE;
        else flags &= ~VISIBLE;
    }
}
