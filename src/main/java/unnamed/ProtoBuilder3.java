/*
 * Builder subtype that adds nothing to MessageBuilder3 beyond its constructor.
 */
package unnamed;

public final class ProtoBuilder3 extends MessageBuilder3 {
    public ProtoBuilder3(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
