/*
 * Static helper that hands a RouteListingPreference to MediaRouter2.setRouteListingPreference on
 * the given router.
 */
package unnamed;

import android.media.MediaRouter2;
import android.media.RouteListingPreference;

public abstract class RouteListingPreferenceUtil {
    public static void apply(MediaRouter2 router, RouteListingPreference preference) {
        router.setRouteListingPreference(preference);
    }
}
