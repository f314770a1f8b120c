/*
 * Holds one long, read once at class load from ExtendableMessageTable.MINI_TABLE.
 */
package unnamed;

public abstract class FeatureFlagKeys {
    public static final long flagValue;

    static {
        flagValue = ExtendableMessageTable.MINI_TABLE.c("#ttctjj3", FlagDefaults.DEFAULT);
    }
}
