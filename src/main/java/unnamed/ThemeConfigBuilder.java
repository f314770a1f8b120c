package unnamed;

/**
 * Builder for ThemeConfig messages, which carry extensions. All behaviour comes from the message
 * builder.
 */
public final class ThemeConfigBuilder extends ExtendableMessageBuilder {
    public ThemeConfigBuilder(ThemeConfig defaultInstance) {
        super(defaultInstance);
    }
}
