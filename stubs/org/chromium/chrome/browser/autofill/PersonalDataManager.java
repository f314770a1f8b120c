// Stand-in for the autofill data manager (part of the native browser engine, not here): autofill is left on.
package org.chromium.chrome.browser.autofill;

public class PersonalDataManager {
    public static boolean isAutofillEnabled() {
        return true;
    }
}
