/*
 * Wraps a given message by handing it to MessageBuilder3 unchanged.
 */
package unnamed;

public final class GenericMessageBuilder extends MessageBuilder3 {
    public GenericMessageBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
