/*
 * Wraps a GeneratedMessageLite in MessageBuilder3 and adds nothing of its own.
 */
package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder3 {
    public ProtoMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
