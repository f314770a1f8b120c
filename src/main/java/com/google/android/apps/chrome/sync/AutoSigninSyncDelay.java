package com.google.android.apps.chrome.sync;

import android.content.Context;
import android.os.Message;

import com.google.android.apps.chrome.ChromeNotificationCenter;
import com.google.android.apps.chrome.preferences.ChromePreferenceManager;

import org.chromium.chrome.browser.EmptyTabObserver;
import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.TabObserver;
import org.chromium.chrome.browser.sync.ProfileSyncService;

/**
 * Delays sync while the user is on the welcome page after an automatic sign-in.
 *
 * Sync resumes once a different non-incognito tab is reported, once the welcome tab navigates
 * away from the welcome page, or once the welcome tab is destroyed.
 */
public class AutoSigninSyncDelay extends ChromeNotificationCenter.ChromeNotificationHandler {

    private static final int[] NOTIFICATIONS = {
        3
    };

    private class WelcomeTabObserver extends EmptyTabObserver {
        @Override
        public void onUpdateUrl(Tab tab, String url) {
            // Any other URL, including null, counts as leaving the welcome page.
            if (!"chrome://welcome/".equals(url)) {
                startSyncAndUnregisterListeners();
            }
        }

        @Override
        public void onDestroyed(Tab tab) {
            startSyncAndUnregisterListeners();
        }
    }

    private ChromePreferenceManager mPreferenceManager;
    private TabObserver mTabObserver;
    private Tab mWelcomeTab;
    private ProfileSyncService mProfileSyncService;

    /**
     * Holds sync back while the welcome tab shows, after an automatic sign-in.
     */
    public AutoSigninSyncDelay(Context context, Tab welcomeTab) {
        mPreferenceManager = ChromePreferenceManager.getInstance(context);
        mProfileSyncService = ProfileSyncService.get(context);
        mWelcomeTab = welcomeTab;
        mTabObserver = new WelcomeTabObserver();
        mPreferenceManager.setDelaySync(true);
        mProfileSyncService.setSetupInProgress(true);
        ChromeNotificationCenter.registerForNotifications(NOTIFICATIONS, this);
        mWelcomeTab.addObserver(mTabObserver);
    }

    @Override
    public void handleMessage(Message msg) {
        // Only this notification id is listed in NOTIFICATIONS.
        assert msg.what == 3;
        if (!(msg.getData().getBoolean("incognito"))) {
            // The delay ends only when a non-incognito tab other than the last one is reported.
            // Switching to an incognito tab keeps sync delayed.
            if (msg.getData().getInt("tabId") != msg.getData().getInt("lastId")) {
                startSyncAndUnregisterListeners();
            }
        }
    }

    /**
     * Lets sync resume and stops listening for notifications and welcome tab events.
     */
    final void startSyncAndUnregisterListeners() {
        mPreferenceManager.setDelaySync(false);
        mProfileSyncService.setSetupInProgress(false);
        ChromeNotificationCenter.unregisterForNotifications(NOTIFICATIONS, this);
        // All fields must be set before any trigger fires. Once the observer is removed, the
        // welcome tab can no longer call back here.
        mWelcomeTab.removeObserver(mTabObserver);
    }
}
