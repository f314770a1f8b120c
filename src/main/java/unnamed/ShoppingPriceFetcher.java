/*
 * Fetches product information for a URL. A null or off-the-record profile gets a null result at
 * once. Otherwise the request goes through native code to the profile's ShoppingService, with the
 * caller's callback wrapped in a ProductInfoCallback.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.commerce.core.ShoppingService;
import org.chromium.url.GURL;

public final class ShoppingPriceFetcher {
    public static void fetchProductInfo(Profile profile, GURL url, Callback callback) {
        if (profile != null && !profile.isOffTheRecord()) {
            ShoppingService service = ShoppingServiceFactory.getForProfile(profile);
            ProductInfoCallback productCallback = new ProductInfoCallback();
            productCallback.callback = callback;
            long j = service.a;
            // Without a native service there is no result.
            if (j == 0) {
                // A zero native handle is answered through the wrapper, so the caller still
                // receives exactly one null result.
                productCallback.deliverResult(null);
            } else {
                N.VJOO(53, j, url, productCallback);
            }
        } else {
            callback.onResult(null);
        }
    }
}
