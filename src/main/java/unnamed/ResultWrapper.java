package unnamed;

/**
 * Adds no behaviour; the context goes straight to MessageBuilder.
 */
public final class ResultWrapper extends MessageBuilder implements Injectable {
    public ResultWrapper(ComponentContext context) {
        super(context);
    }
}
