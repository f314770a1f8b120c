/*
 * MessageBuilder3 subclass whose constructor only passes the default message instance to its
 * parent.
 */
package unnamed;

public final class MessageBuilder extends MessageBuilder3 {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
