/*
 * Hands out one PrefService per profile, made on the first request for it and reused after that.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;

/** The pref store of each profile. */
public final class PrefServiceProvider {
    private static final Map<Profile, PrefService> sPrefServices = new WeakHashMap<>();

    private PrefServiceProvider() {}

    public static synchronized PrefService forProfile(Profile profile) {
        // WeakHashMap is not thread-safe, which is why the method is synchronized; an entry is
        // dropped once its profile is no longer strongly reachable.
        return sPrefServices.computeIfAbsent(profile, p -> new PrefService());
    }
}
