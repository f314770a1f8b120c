/*
 * Subclass of MessageBuilder3 whose constructor only forwards the parent message.
 */
package unnamed;

public final class BaseBuilderWrapper extends MessageBuilder3 {
    public BaseBuilderWrapper(GeneratedMessageLite parent) {
        super(parent);
    }
}
