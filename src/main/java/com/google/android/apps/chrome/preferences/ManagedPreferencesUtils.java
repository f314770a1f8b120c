package com.google.android.apps.chrome.preferences;

import android.content.Context;
import android.os.Bundle;
import android.os.UserManager;
import android.preference.Preference;

/**
 * Settings that an administrator manages through the application's restrictions.
 */
public class ManagedPreferencesUtils {
    private ManagedPreferencesUtils() {}

    /**
     * Disables the setting when the application's restrictions name it (by the entry name of
     * the given id).
     */
    public static void disableIfManagedByPolicy(Context context, int id, Preference preference) {
        if (preference == null) return;
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        Bundle restrictions = userManager.getApplicationRestrictions(context.getPackageName());
        if (restrictions != null
                && restrictions.containsKey(context.getResources().getResourceEntryName(id))) {
            preference.setEnabled(false);
        }
    }
}
