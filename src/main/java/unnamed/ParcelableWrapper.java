package unnamed;

/**
 * Adds no state; the default message goes straight to MessageBuilder3.
 */
public final class ParcelableWrapper extends MessageBuilder3 implements Injectable {
    public ParcelableWrapper(GeneratedMessageLite c) {
        super(c);
    }
}
