// Stand-in for the UI toolkit's (Compose) corner size of a shape, under the name the renamed code gives it.
package unnamed;

/** The size of a shape's corner, resolved to pixels against the shape's packed size and density. */
public interface CornerSizeSpec {
    float toPx(long shapeSize, FontFamilyHolder density);
}
