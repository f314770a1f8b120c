/*
 * DefaultInstanceBuilder subclass that only hands its message to the superclass constructor.
 */
package unnamed;

public final class ProtoMessageWrapper3 extends DefaultInstanceBuilder {
    public ProtoMessageWrapper3(GeneratedMessageLite2 message) {
        super(message);
    }
}
