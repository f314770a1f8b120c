package org.chromium.chrome.browser;

import android.app.Activity;
import android.app.AlertDialog;

import org.chromium.content_public.browser.WebContents;

/**
 * The popup that tells which site a page is from: its title and its full URL.
 */
public class WebsiteSettingsPopup {
    private WebsiteSettingsPopup() {
    }

    /**
     * Shows the popup for the page over the activity.
     */
    public static void show(Activity activity, WebContents webContents) {
        new AlertDialog.Builder(activity)
                .setTitle(webContents.getTitle())
                .setMessage(webContents.getUrl())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
