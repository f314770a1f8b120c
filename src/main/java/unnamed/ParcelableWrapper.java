package unnamed;

/**
 * Adds no state; the context goes straight to MessageBuilder.
 */
public final class ParcelableWrapper extends MessageBuilder implements Injectable {
    public ParcelableWrapper(ComponentContext c) {
        super(c);
    }
}
