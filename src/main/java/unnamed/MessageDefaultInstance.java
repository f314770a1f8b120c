/*
 * MessageBuilder3 subclass that only forwards the given message to its parent constructor.
 */
package unnamed;

public final class MessageDefaultInstance extends MessageBuilder3 {
    public MessageDefaultInstance(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
