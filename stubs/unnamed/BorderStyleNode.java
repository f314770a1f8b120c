// Stand-in for Compose foundation's fill node (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** The node of a fill modifier: the direction it fills in and the fraction of the space it takes; with no layout engine here it only carries them. */
public final class BorderStyleNode extends AttachedNode {
    public byte type;
    public float strength;
}
