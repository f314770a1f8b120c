package unnamed;

/**
 * Marker interface; it adds nothing to ProtoInterface.
 */
public interface ImageResource extends ProtoInterface {
}
