package unnamed;

/**
 * Adds nothing to MessageBuilder except the Injectable marker.
 */
public final class ConstrainedDelegate extends MessageBuilder implements Injectable {
    public ConstrainedDelegate(ComponentContext c) {
        super(c);
    }
}
