package unnamed;

/**
 * Builder for ClearResult messages. All behaviour comes from the message builder.
 */
public final class ClearResultBuilder extends MessageBuilder3 implements Injectable
{
    public ClearResultBuilder(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
