/*
 * Adds nothing to MessageBuilder3; the constructor only forwards the message type.
 */
package unnamed;

public final class DefaultMessageBuilder extends MessageBuilder3 {
    public DefaultMessageBuilder(GeneratedMessageLite messageType) {
        super(messageType);
    }
}
