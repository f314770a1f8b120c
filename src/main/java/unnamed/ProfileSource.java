package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Hands out the browser profile of its window, and the off-the-record profile. */
public interface ProfileSource {
    Profile getProfile();

    Profile getOffTheRecordProfile(boolean create);

    default ProfileSource getProfileProvider() {
        return this;
    }
}
