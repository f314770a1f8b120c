package unnamed;

public abstract class FeatureFlags3 {
    public static final long featureKey;

    static {
        // Registered once at class initialization; the returned key identifies this flag.
        featureKey = FlagRegistry.INSTANCE.registerFlag("#nryguh3", MiniTableHolder9.TABLE);
    }
}
