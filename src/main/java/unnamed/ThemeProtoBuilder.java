package unnamed;

/**
 * Builder for ThemeProto messages. All behaviour comes from the message builder.
 */
public final class ThemeProtoBuilder extends MessageBuilder3 {
    public ThemeProtoBuilder(ThemeProto defaultInstance) {
        super(defaultInstance);
    }
}
