// Stand-in for the browser's sign-in record (sign-in is not rebuilt): keeps the signed-in account's name in the default shared preferences.
package org.chromium.sync.signin;

import android.accounts.Account;
import android.content.Context;
import android.preference.PreferenceManager;

public class ChromeSigninController {
    public static final String SIGNED_IN_ACCOUNT_KEY = "google.services.username";
    private static final String ACCOUNT_TYPE = "com.google";

    private final Context mContext;

    private ChromeSigninController(Context context) {
        mContext = context.getApplicationContext();
    }

    public static ChromeSigninController get(Context context) {
        return new ChromeSigninController(context);
    }

    /**
     * @return The signed-in account, or null when no one is signed in.
     */
    public Account getSignedInUser() {
        String name = PreferenceManager.getDefaultSharedPreferences(mContext)
                .getString(SIGNED_IN_ACCOUNT_KEY, null);
        return name == null ? null : new Account(name, ACCOUNT_TYPE);
    }

    public void setSignedInAccountName(String accountName) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putString(SIGNED_IN_ACCOUNT_KEY, accountName).apply();
    }
}
