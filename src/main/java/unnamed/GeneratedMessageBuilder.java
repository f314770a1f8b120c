/*
 * Message builder that passes the given message straight to MessageBuilder3.
 */
package unnamed;

public final class GeneratedMessageBuilder extends MessageBuilder3 {
    public GeneratedMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

}
