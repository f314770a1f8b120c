package unnamed;

/**
 * Adds nothing to MessageBuilder3 beyond marking it as a message builder (Injectable).
 */
public final class ObservableWrapper extends MessageBuilder3 implements Injectable {
    public ObservableWrapper(
            final GeneratedMessageLite b) {
        super(b);
    }
}
