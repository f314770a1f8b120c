/*
 * Supplier that always returns the ShareFeatures.CHROME_TAB_GROUP_SHARE value.
 */
package unnamed;

public final class ShareTabGroupSupplier implements Supplier4 {
    @Override
    public final Object get() {
        return ShareFeatures.CHROME_TAB_GROUP_SHARE;
    }
}
