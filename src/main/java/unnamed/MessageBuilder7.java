/*
 * A MessageBuilder3 subclass tied to the given default message, and it adds nothing.
 */
package unnamed;

public final class MessageBuilder7 extends MessageBuilder3 {
    public MessageBuilder7(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
