// Stand-in for Compose UI's NodeCoordinator (the coordinates of a layout node's modifier nodes; the maker's UI toolkit), under the name its callers give it.
package unnamed;

/**
 * The coordinates that a layout node's modifier nodes are measured and placed in: the layout node,
 * the last modifier node they cover, their size and their place in the coordinator that wraps them.
 */
public class NodeCoordinates implements Measurer {
    public ViewModelHandler layoutNode;
    /** The last modifier node these coordinates cover; they are attached while it is. */
    public AttachedNode tail;
    /** The coordinates these are placed in; null at the root. */
    public NodeCoordinates wrappedBy;
    /** Width in the high 32 bits and height in the low 32 bits, in whole pixels. */
    public long size;
    /** The offset in {@link #wrappedBy}, x and y as float bits in the high and low word. */
    public long position;

    /** The node whose attachment these coordinates follow. */
    public AttachedNode getState() {
        return tail;
    }

    @Override
    public long getSize() {
        return size;
    }

    /** Maps an offset in source's space into this space, through their places under the root. */
    @Override
    public long compute(Measurer source, long offset) {
        long fromRoot = ((NodeCoordinates) source).positionInRoot();
        long toRoot = positionInRoot();
        return FloatBits.pack(FloatBits.x(offset) + FloatBits.x(fromRoot) - FloatBits.x(toRoot),
                FloatBits.y(offset) + FloatBits.y(fromRoot) - FloatBits.y(toRoot));
    }

    /** These coordinates' bounds in the root's space; no layer clips them here. */
    public BoundsRect boundsInRoot(boolean clipBounds) {
        return boundsOf(positionInRoot());
    }

    /** The bounds of source's coordinates in this space; no layer clips them here. */
    public BoundsRect boundsOf(NodeCoordinates source, boolean clipBounds) {
        return source.boundsOf(compute(source, FloatBits.pack(0.0F, 0.0F)));
    }

    private BoundsRect boundsOf(long origin) {
        float x = FloatBits.x(origin);
        float y = FloatBits.y(origin);
        return new BoundsRect(x, y, x + (int) (size >> 32), y + (int) size);
    }

    private long positionInRoot() {
        float x = 0.0F;
        float y = 0.0F;
        for (NodeCoordinates c = this; c != null; c = c.wrappedBy) {
            x += FloatBits.x(c.position);
            y += FloatBits.y(c.position);
        }
        return FloatBits.pack(x, y);
    }

    /** The drawing in these coordinates no longer holds: their layout node draws again. */
    public void invalidate() {
        if (layoutNode != null) {
            layoutNode.invalidateLayer();
        }
    }
}
