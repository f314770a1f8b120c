/*
 * Builder that passes the given message unchanged to its MessageBuilder3 parent.
 */
package unnamed;

public final class ForwardingBuilder extends MessageBuilder3 {
    public ForwardingBuilder(GeneratedMessageLite msg) {
        super(msg);
    }
}
