/*
 * Concrete builder that only passes its message to MessageBuilder3's constructor.
 */
package unnamed;

public final class MessageBuilder2 extends MessageBuilder3
{
    public MessageBuilder2(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
