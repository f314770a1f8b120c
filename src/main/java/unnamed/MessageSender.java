/*
 * Forwards its stored message object to whichever Handler2 is passed in.
 */
package unnamed;

public final class MessageSender {
    public Object message;

    public final void sendTo(Handler2 handler) {
        handler.sendMessage(this.message);
    }
}
