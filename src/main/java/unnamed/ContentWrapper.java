/*
 * Thin wrapper that passes a message to the MessageBuilder3 constructor and adds no behavior of
 * its own.
 */
package unnamed;

public final class ContentWrapper extends MessageBuilder3 {

    public ContentWrapper(final ProtoMessage content) {
        super(content);
    }
}
