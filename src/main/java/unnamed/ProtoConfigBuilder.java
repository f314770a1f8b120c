package unnamed;

/**
 * Builder for ProtoConfig messages. All behaviour comes from the message builder.
 */
public final class ProtoConfigBuilder extends MessageBuilder3 {
    public ProtoConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
