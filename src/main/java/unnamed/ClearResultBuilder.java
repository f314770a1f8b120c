package unnamed;

/**
 * Builder for ClearResult messages. All behaviour comes from MessageBuilder.
 */
public final class ClearResultBuilder extends MessageBuilder implements Injectable
{
    public ClearResultBuilder(final ComponentContext componentContext) {
        super(componentContext);
    }
}
