package unnamed;

/**
 * Adds no behaviour; it only passes the context to MessageBuilder.
 */
public final class ComponentLayout extends MessageBuilder implements Injectable {
    public ComponentLayout(ComponentContext componentContext) {
        super(componentContext);
    }
}
