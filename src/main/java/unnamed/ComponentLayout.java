package unnamed;

/**
 * Adds no behaviour; it only passes the default instance to the message builder.
 */
public final class ComponentLayout extends MessageBuilder3 implements Injectable {
    public ComponentLayout(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
