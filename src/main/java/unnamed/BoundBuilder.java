package unnamed;

public final class BoundBuilder extends MessageBuilder implements Injectable {
    /**
     * Passes the given ComponentContext straight to the base builder.
     */
    public BoundBuilder(ComponentContext componentContext) {
        super(componentContext);
    }
}
