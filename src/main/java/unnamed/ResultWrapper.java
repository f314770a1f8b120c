package unnamed;

/**
 * Adds no behaviour; the default instance goes straight to MessageBuilder3.
 */
public final class ResultWrapper extends MessageBuilder3 implements Injectable {
    public ResultWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
