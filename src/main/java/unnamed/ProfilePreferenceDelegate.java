package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * Tells a settings screen, for the given profile, which of its preferences are managed (set by
 * policy and not changeable by the user) and the value they are held at. By default none is.
 */
public abstract class ProfilePreferenceDelegate {
    public final Profile profile;

    public ProfilePreferenceDelegate(Profile profile) {
        this.profile = profile;
    }

    public boolean isPreferenceManaged(Preference preference) {
        return false;
    }

    /** The value a managed preference is held at, or null when it is not held. */
    public Boolean getManagedValue() {
        return null;
    }
}
