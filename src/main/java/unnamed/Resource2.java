package unnamed;

/**
 * Marker interface; it adds nothing to MessageLiteOrBuilder.
 */
public interface Resource2 extends MessageLiteOrBuilder {
}
