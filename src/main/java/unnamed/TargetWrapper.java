package unnamed;

/**
 * Adds no behaviour; it only hands the default instance to MessageBuilder3.
 */
public final class TargetWrapper extends MessageBuilder3 implements Injectable {
    public TargetWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
