// Stand-in for the browser's sign-in manager (sign-in is not rebuilt): the older profile management is the one in use.
package org.chromium.chrome.browser.signin;

public class SigninManager {
    public static boolean isNewProfileManagementEnabled() {
        return false;
    }
}
