/*
 * Builder that hands its message straight to MessageBuilder3 and adds no behavior.
 */
package unnamed;

public final class ProtoBuilder5 extends MessageBuilder3 {


    public ProtoBuilder5(GeneratedMessageLite message) {
        super(message);
    }
}
