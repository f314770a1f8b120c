package org.chromium.chrome.browser.profiles;

/**
 * The user's browsing profile, and its off-the-record (incognito) counterpart, which keeps no
 * history.
 */
public class Profile {
    private static Profile sLastUsedProfile;

    /** The profile this one is the off-the-record form of; null for a regular profile. */
    private final Profile mOriginalProfile;
    private Profile mOffTheRecordProfile;

    private Profile(Profile originalProfile) {
        mOriginalProfile = originalProfile;
    }

    /**
     * @return The regular profile in use, made on first use.
     */
    public static Profile getLastUsedProfile() {
        if (sLastUsedProfile == null) sLastUsedProfile = new Profile(null);
        return sLastUsedProfile;
    }

    public Profile getOriginalProfile() {
        return mOriginalProfile != null ? mOriginalProfile : this;
    }

    /**
     * @return The off-the-record profile of this profile's original, made on first use.
     */
    public Profile getOffTheRecordProfile() {
        if (isOffTheRecord()) return this;
        if (mOffTheRecordProfile == null) mOffTheRecordProfile = new Profile(this);
        return mOffTheRecordProfile;
    }

    public boolean isOffTheRecord() {
        return mOriginalProfile != null;
    }
}
