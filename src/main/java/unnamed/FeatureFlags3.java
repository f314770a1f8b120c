/*
 * Derives one long key from two mini-tables, once, at class initialization.
 */
package unnamed;

public abstract class FeatureFlags3 {
    public static final long featureKey;

    static {
        featureKey = ExtendableMessageTable.MINI_TABLE.c("#nryguh3", MiniTableHolder9.MINI_TABLE);
    }
}
