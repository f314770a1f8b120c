package unnamed;

/**
 * Marker interface; it adds nothing to ProtoMessage2.
 */
public interface Resource2 extends ProtoMessage2 {
}
