package unnamed;

/**
 * Adds no behaviour; it only forwards the default message to MessageBuilder3.
 */
public final class ObservableConcat extends MessageBuilder3 implements Injectable {

    public ObservableConcat(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
