/*
 * Holds per-profile state and looks up or creates the instance for a Profile through a lazily
 * created static ProfileKeyedMap.
 */
package unnamed;

import java.util.HashSet;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileScopedManager {
    public SharedPreferencesManager preferences;
    public HashSet pendingProfiles;
    public boolean enabled;

    public static boolean isReady(PageStatus status) {
        // True only when status, its source, and both details.primary and details.secondary are
        // non-null; a null status short-circuits before any field is read.
        return !(status == null || status.getSource() == null || status.details.secondary == null || status.details.primary == null);
    }

    public static ProfileScopedManager getInstance(Profile profile) {
        if (instanceCache == null) {
            instanceCache = new ProfileKeyedMap(null, 0);
        }
        ProfileKeyedMap cache = instanceCache;
        return (ProfileScopedManager) cache.getOrCreate(profile, new ProfileScopedManagerFactory());
    }

    public static ProfileKeyedMap instanceCache;
}
