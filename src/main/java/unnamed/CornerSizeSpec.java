package unnamed;

/** The size of a shape's corner, resolved to pixels against the shape's packed size and density. */
public interface CornerSizeSpec {
    float toPx(long shapeSize, FontFamilyHolder density);
}
