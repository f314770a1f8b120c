/*
 * Read accessors for enabled and visible flags, an alignment, and minimum and maximum bounds.
 */
package unnamed;

public interface LayoutConfig2 extends ProtoInterface {
    boolean getEnabled();

    int getAlignment();

    boolean getVisible();

    GeometryApi getMinBounds();

    GeometryApi getMaxBounds();
}
