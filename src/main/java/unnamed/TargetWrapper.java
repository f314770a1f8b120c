package unnamed;

/**
 * Adds no behaviour; it only hands the context to MessageBuilder.
 */
public final class TargetWrapper extends MessageBuilder implements Injectable {
    public TargetWrapper(ComponentContext context) {
        super(context);
    }
}
