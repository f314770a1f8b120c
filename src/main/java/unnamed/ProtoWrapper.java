/*
 * Builder over a lite message, passed unchanged to MessageBuilder3.
 */
package unnamed;

public final class ProtoWrapper extends MessageBuilder3 {
    public ProtoWrapper(LiteMessageBase message) {
        super(message);
    }
}
