package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Holds a profile for the code that is handed it. */
public final class ProfileWrapper {
    public Profile profile;
}
