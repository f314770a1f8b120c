package unnamed;

/**
 * A base modifier built from base arguments that also keeps a fixed flag byte.
 */
public final class FlaggedWrapper extends BaseModifier {
    public final byte flag;

    public FlaggedWrapper(BaseArgs baseArgs, byte b) {
        super(baseArgs);
        this.flag = b;
    }
}
