package unnamed;

/**
 * Marker interface; it adds nothing to ProtoMessage2.
 */
public interface ImageResource extends ProtoMessage2 {
}
