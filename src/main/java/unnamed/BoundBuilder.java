package unnamed;

public final class BoundBuilder extends MessageBuilder3 implements Injectable {
    /**
     * Passes the given default instance straight to the base builder.
     */
    public BoundBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
