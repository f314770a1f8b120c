package unnamed;

/**
 * Adds no behaviour; it only forwards the default message to MessageBuilder3.
 */
public final class ObservableCreate extends MessageBuilder3 implements Injectable {
    public ObservableCreate(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
