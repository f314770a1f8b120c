/*
 * Subclass that only forwards its LiteMessage to MessageBuilder3.
 */
package unnamed;

public final class MessageWrapper3 extends MessageBuilder3 {
    public MessageWrapper3(LiteMessage liteMessage) {
        super(liteMessage);
    }
}
