package unnamed;

/**
 * Adds no behaviour; it only forwards the context to MessageBuilder.
 */
public final class ObservableCreate extends MessageBuilder implements Injectable {
    public ObservableCreate(ComponentContext componentContext) {
        super(componentContext);
    }
}
