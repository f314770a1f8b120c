package unnamed;

/**
 * Adds no behaviour; it only forwards the context to MessageBuilder.
 */
public final class ObservableConcat extends MessageBuilder implements Injectable {

    public ObservableConcat(ComponentContext componentContext) {
        super(componentContext);
    }
}
