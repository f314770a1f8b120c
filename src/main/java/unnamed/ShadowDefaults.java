package unnamed;

/**
 * Static-only class that holds default {@link ShadowStyle} values.
 */
public abstract class ShadowDefaults {

    /**
     * The default shadow configuration (black, 5F).
     */
    public static final ShadowStyle DEFAULT_SHADOW;

    static {
        ShadowSource source = DefaultShadowSources.defaultSource();
        DEFAULT_SHADOW = ShadowStyleCompanion.create(source, -16777216, 5F);
    }

}
