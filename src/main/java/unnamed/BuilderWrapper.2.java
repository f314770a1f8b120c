package unnamed;

/**
 * Adds no behaviour and passes parent straight to MessageBuilder3.
 */
public final class BuilderWrapper extends MessageBuilder3 {
    public BuilderWrapper(BuilderContext parent) {
        super(parent);
    }
}
