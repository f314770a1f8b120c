package unnamed;

/**
 * Adds nothing to the message builder except the Injectable marker.
 */
public final class ConstrainedDelegate extends MessageBuilder3 implements Injectable {
    public ConstrainedDelegate(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
