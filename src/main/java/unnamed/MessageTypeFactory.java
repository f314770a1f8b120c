/*
 * Chooses which message wrapper to build around a UpbMessage from the index fixed at construction.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/**
 * Creates one of several message types, chosen by an index.
 */
public final class MessageTypeFactory implements MessageConverter {
    public final int type;

    public MessageTypeFactory(int type) {
        this.type = type;
    }

    @Override
    public com.google.android.libraries.elements.adl.a convert(UpbMessage message) {
        // Indexes 0 to 3 map to ImageMessage2, ElementsMessage3, MessageStyleHolder and
        // ElementsMessage8; any other value, negatives included, yields UnknownMessage.
        switch (type) {
            case 0:
                return new ImageMessage2(message);
            case 1:
                return new ElementsMessage3(message);
            case 2:
                return new MessageStyleHolder(message);
            case 3:
                return new ElementsMessage8(message);
            default:
                return new UnknownMessage(message);
        }
    }
}
