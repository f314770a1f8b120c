/*
 * Static facade whose three methods each pass straight through to a native counterpart and return
 * its result unchanged; nothing is cached on the Java side, so every call crosses into native
 * code.
 */
package com.google.android.apps.chrome;

public class BrowserVersion {

    public static boolean isOfficialBuild() {
        return nativeIsOfficialBuild();
    }

    public static String getTermsOfServiceHtml() {
        return nativeGetTermsOfServiceHtml();
    }

    public static String getTermsOfServiceString() {
        return nativeGetTermsOfServiceString();
    }

    // Native methods
    private static native boolean nativeIsOfficialBuild();
    private static native String nativeGetTermsOfServiceHtml();
    private static native String nativeGetTermsOfServiceString();
}
