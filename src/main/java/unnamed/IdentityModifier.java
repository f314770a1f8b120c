package unnamed;

/**
 * Identity modifier leaving values unchanged.
 */
public final class IdentityModifier implements ResultTransform {

    /**
     * The modifier holds no state, so one shared instance serves every caller.
     */
    public static final IdentityModifier defaultInstance = new IdentityModifier();

    /**
     * Returns the value without modification.
     */
    @Override
    public final LoadedResource modify(LoadedResource configuration, TransformContext context) {

        return configuration;
    }
}
