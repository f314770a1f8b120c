/*
 * MessageBuilder3 subclass that only passes its message to the base constructor.
 */
package unnamed;

public final class MessageBuilder6 extends MessageBuilder3 {

    public MessageBuilder6(GeneratedMessageLite message) {
        super(message);
    }
}
