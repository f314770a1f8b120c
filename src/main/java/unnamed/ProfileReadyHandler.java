package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Is handed the profile once it is ready. */
public interface ProfileReadyHandler {
    void onProfileReady(Profile profile);
}
