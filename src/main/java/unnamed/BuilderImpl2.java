package unnamed;

/**
 * Builder for messages whose default instance is passed in; adds nothing of its own.
 */
public final class BuilderImpl2
extends MessageBuilder3 {
    public BuilderImpl2(GeneratedMessageLite defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
