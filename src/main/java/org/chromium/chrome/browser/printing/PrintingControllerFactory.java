package org.chromium.chrome.browser.printing;

import android.app.Activity;

import org.chromium.printing.PrintingController;

/**
 * Makes the printing controller of an activity.
 */
public class PrintingControllerFactory {
    private PrintingControllerFactory() {}

    public static PrintingController create(Activity activity) {
        return new PrintingController();
    }
}
