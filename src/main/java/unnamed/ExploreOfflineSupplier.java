/*
 * Reports whether explore-offline content is flagged in shared preferences, defaulting to false,
 * after first checking that a provider instance exists.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class ExploreOfflineSupplier implements Supplier {
    @Override
    public final Object get() {
        // Throws if no instance is available.
        ((Object) ExploreOfflineProvider.getInstance()).getClass();
        // The boolean is boxed to fit the raw Supplier's Object return.
        return ChromeSharedPreferences.getInstance()
                .readBoolean("Chrome.NTPExploreOfflineCard.HasExploreOfflineContent", false);
    }
}
