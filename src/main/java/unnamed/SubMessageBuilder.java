/*
 * MessageBuilder3 subclass that only forwards its message to the base constructor.
 */
package unnamed;

public final class SubMessageBuilder extends MessageBuilder3 {

    public SubMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
