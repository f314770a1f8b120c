/*
 * Profile source that never supplies a profile: both lookups return null, whatever create is.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class NullProfileProvider implements ProfileSource {
    @Override
    public final Profile getProfile() {
        return null;
    }

    @Override
    public final Profile getOffTheRecordProfile(boolean create) {
        return null;
    }
}
