package unnamed;

/**
 * Default composer options singleton.
 */
public final class Defaults6 {

    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final Defaults6 instance = new Defaults6();

    /**
     * Default composer options.
     */
    public static final ComposerInfo defaultOptions = ComposerInfo.empty;
}
