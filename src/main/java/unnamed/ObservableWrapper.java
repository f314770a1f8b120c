package unnamed;

/**
 * Adds nothing to MessageBuilder beyond marking it as a BuilderType.
 */
public final class ObservableWrapper extends MessageBuilder implements BuilderType {
    public ObservableWrapper(
            final ComponentContext b) {
        super(b);
    }
}
