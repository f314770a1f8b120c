package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;

public final class ThirdPartyCookiePreference extends ProfilePreferenceDelegate {
    public final byte mode;

    public ThirdPartyCookiePreference(Profile profile, byte b) {
        super(profile);
        this.mode = b;
    }

    @Override
    public final boolean isPreferenceManaged(Preference preference) {
        byte b = this.mode;
        boolean z = false;
        if (b != 0) {
            return false;
        }
        if (CookieControlsPolicy.getInstance().enforced) {
            return true;
        }
        int i = CookieControlsPolicy.getInstance().primaryStatus;
        if (i == 1 || i == 2) {
            return true;
        }
        int i2 = CookieControlsPolicy.getInstance().secondaryStatus;
        if (i2 == 1 || i2 == 2) {
            z = true;
        }
        return z;
    }

    @Override
    public final Boolean getManagedValue() {
        byte b = this.mode;
        Boolean bool = null;
        boolean z = false;
        if (b != 0) {
            if (!CookieControlsPolicy.getInstance().enforced) {
                int i = CookieControlsPolicy.getInstance().secondaryStatus;
                if (i != 1 && i != 2) {
                    int i2 = CookieControlsPolicy.getInstance().primaryStatus;
                    if ((i2 == 1 || i2 == 2) && CookieControlsPolicy.getInstance().primaryStatus != 1) {
                        return bool;
                    }
                    int i3 = CookieControlsPolicy.getInstance().secondaryStatus;
                    if (i3 == 3 || i3 == 4) {
                        if (CookieControlsPolicy.getInstance().secondaryStatus == 3) {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    }
                    return bool;
                }
                return bool;
            }
            return bool;
        }
        int i4 = CookieControlsPolicy.getInstance().primaryStatus;
        if (i4 == 3 || i4 == 4) {
            if (CookieControlsPolicy.getInstance().primaryStatus == 3) {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        return bool;
    }
}
