package unnamed;

/** A span message: where it starts and ends, and whether it is opaque and clickable. */
public interface GeometryApi extends ProtoInterface {
    float getStart();

    float getEnd();

    boolean isOpaque();

    boolean isClickable();
}
