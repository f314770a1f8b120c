/*
 * Reports policy management for a preference from the CookieControlsPolicy singleton, with the
 * mode byte choosing which status fields are read. Statuses 1 and 2 make a field count as managed.
 * Statuses 3 and 4 become managed values, true and false respectively. Every other case gives
 * null.
 */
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
        byte mode = this.mode;
        boolean managed = false;
        // Any nonzero mode is never reported as managed, even though getManagedValue can still
        // return a value for it.
        if (mode != 0) {
            return false;
        }
        if (CookieControlsPolicy.getInstance().enforced) {
            return true;
        }
        int primaryStatus = CookieControlsPolicy.getInstance().primaryStatus;
        // An enforced policy wins before either status is read; after that, primaryStatus is
        // checked before secondaryStatus.
        if (primaryStatus == 1 || primaryStatus == 2) {
            return true;
        }
        int secondaryStatus = CookieControlsPolicy.getInstance().secondaryStatus;
        if (secondaryStatus == 1 || secondaryStatus == 2) {
            managed = true;
        }
        return managed;
    }

    @Override
    public final Boolean getManagedValue() {
        byte mode = this.mode;
        Boolean noValue = null;
        boolean value = false;
        // A nonzero mode takes its value from secondaryStatus. It returns null whenever the policy
        // is enforced or secondaryStatus is 1 or 2.
        if (mode != 0) {
            if (!CookieControlsPolicy.getInstance().enforced) {
                int secondaryStatus = CookieControlsPolicy.getInstance().secondaryStatus;
                if (secondaryStatus != 1 && secondaryStatus != 2) {
                    int primaryStatus = CookieControlsPolicy.getInstance().primaryStatus;
                    // Primary status 2 gives null, while status 1 lets the check go on. Example:
                    // primary 1 with secondary 3 gives true, but primary 2 with secondary 3 gives
                    // null.
                    if ((primaryStatus == 1 || primaryStatus == 2) && CookieControlsPolicy.getInstance().primaryStatus != 1) {
                        return noValue;
                    }
                    int currentSecondaryStatus = CookieControlsPolicy.getInstance().secondaryStatus;
                    if (currentSecondaryStatus == 3 || currentSecondaryStatus == 4) {
                        // Secondary status 3 maps to true and 4 maps to false.
                        if (CookieControlsPolicy.getInstance().secondaryStatus == 3) {
                            value = true;
                        }
                        return Boolean.valueOf(value);
                    }
                    return noValue;
                }
                return noValue;
            }
            return noValue;
        }
        // Mode 0 reads only primaryStatus and does not check enforced: 3 gives true, 4 gives
        // false, and anything else gives null.
        int primaryStatus = CookieControlsPolicy.getInstance().primaryStatus;
        if (primaryStatus == 3 || primaryStatus == 4) {
            if (CookieControlsPolicy.getInstance().primaryStatus == 3) {
                value = true;
            }
            return Boolean.valueOf(value);
        }
        return noValue;
    }
}
