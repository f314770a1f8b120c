package unnamed;

public abstract class FeatureFlagKeys {
    public static final long flagValue;

    static {
        // Read once when the class initializes; the field never changes afterward.
        flagValue = FlagRegistry.INSTANCE.getLong("#ttctjj3", FlagDefaults.DEFAULT);
    }
}
