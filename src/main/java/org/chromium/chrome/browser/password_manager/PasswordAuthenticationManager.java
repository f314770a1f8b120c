package org.chromium.chrome.browser.password_manager;

import org.chromium.chrome.browser.Tab;

/**
 * Asks the user to authenticate before saved passwords are used, through the delegate that the
 * application installs.
 */
public class PasswordAuthenticationManager {
    /**
     * Receives the result of an authentication request.
     */
    public interface PasswordAuthenticationCallback {
        void onResult(boolean authenticated);
    }

    /**
     * Authenticates the user.
     */
    public interface PasswordAuthenticationDelegate {
        boolean isPasswordAuthenticationEnabled();

        void requestAuthentication(Tab tab, PasswordAuthenticationCallback callback);

        String getPasswordProtectionString();
    }

    private static PasswordAuthenticationDelegate sDelegate;

    private PasswordAuthenticationManager() {}

    public static void setDelegate(PasswordAuthenticationDelegate delegate) {
        sDelegate = delegate;
    }

    /**
     * Asks the delegate to authenticate for the tab; without a delegate the request passes.
     */
    public static void requestAuthentication(Tab tab, PasswordAuthenticationCallback callback) {
        if (sDelegate != null) {
            sDelegate.requestAuthentication(tab, callback);
        } else {
            callback.onResult(true);
        }
    }
}
