// Stand-in for Compose UI's LayoutCoordinates (androidx, the maker's), under the name the renamed code gives it: a laid-out node's size and position.
package unnamed;

/** A laid-out node's coordinates. */
public interface Measurer {
    /** The node's size, width in the high 32 bits and height in the low 32 bits. */
    long getSize();

    /** Maps an offset (x and y as float bits, high and low word) given in source's space into this node's space. */
    long compute(Measurer source, long offset);
}
