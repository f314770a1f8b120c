// Stand-in for the surveys library's product-data helper (the maker's, not served), under the name the renamed code gives it: whether a survey carries product-specific data.
package unnamed;

import java.util.List;

/** Product-specific data of a survey. */
public final class PsdBundleFactory {
    private PsdBundleFactory() {}

    /** True when there is product-specific data to send. */
    public static boolean isEnabled(List<?> productData) {
        return productData != null && !productData.isEmpty();
    }
}
