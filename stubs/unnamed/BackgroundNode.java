// Stand-in for Compose foundation's background node (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** Draws a colour behind its node's content in a shape; with no drawing engine here it keeps what it is given. */
public final class BackgroundNode extends AttachedNode implements DialogHost {
    /** The colour (packed). */
    public long packedSize;
    /** The alpha. */
    public float weight;
    /** The shape. */
    public RequestFactory direction;
    /** The size the shape's outline was last made for (packed); unspecified until it is drawn. */
    public long measuredSize;
}
