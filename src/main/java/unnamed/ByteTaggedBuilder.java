/*
 * Wraps a MessageBuilder3 around a message and keeps a fixed byte tag alongside it, set once in
 * the constructor.
 */
package unnamed;

public final class ByteTaggedBuilder extends MessageBuilder3 {

    public final byte type;

    public ByteTaggedBuilder(GeneratedMessageLite message, byte type) {
        super(message);
        this.type = type;
    }
}
