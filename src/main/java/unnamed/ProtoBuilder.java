/*
 * Declares a MessageBuilder3 subtype whose constructor only passes the message to the superclass.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder3 {
    
    public ProtoBuilder(final GeneratedMessageLite message) {
        super(message);
    }
}
