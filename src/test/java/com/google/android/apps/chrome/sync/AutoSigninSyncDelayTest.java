/*
 * Checks that constructing AutoSigninSyncDelay for a welcome tab holds sync back, by setting the
 * delay-sync preference and leaving sync setup in progress. It also checks that three events
 * release the hold: a notification naming a non-incognito tab, adding another tab to the model,
 * and destroying the welcome tab. Each test builds a fresh activity. The main looper is idled
 * after notifications and tab additions so queued work runs before the asserts.
 */
package com.google.android.apps.chrome.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.apps.chrome.ChromeNotificationCenter;
import com.google.android.apps.chrome.preferences.ChromePreferenceManager;

import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.sync.ProfileSyncService;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AutoSigninSyncDelayTest {
    /**
     * Broadcasts notification 3 with the incognito flag, the newly named tab id and the previous
     * id. It then idles the main looper so any work the broadcast posted runs before the caller
     * asserts.
     */
    private static void selectTab(boolean incognito, int tabId, int lastId) {
        Bundle data = new Bundle();
        data.putBoolean("incognito", incognito);
        data.putInt("tabId", tabId);
        data.putInt("lastId", lastId);
        ChromeNotificationCenter.broadcastNotification(3, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void holdsSyncUntilAnotherRegularTabIsSelected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Tab welcome = new Tab(activity, false);
        new AutoSigninSyncDelay(activity, welcome);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        ProfileSyncService sync = ProfileSyncService.get(activity);
        assertTrue(prefs.getBoolean(ChromePreferenceManager.PREF_DELAY_SYNC, false));
        assertTrue(sync.isSetupInProgress());

        // An incognito tab with id welcome + 1 does not count, so sync stays held.
        selectTab(true, welcome.getId() + 1, welcome.getId());
        assertTrue(sync.isSetupInProgress());

        // The same id as a regular tab releases the hold. The preference is read with a default of
        // true, so a missing key would also fail, and setup is no longer in progress.
        selectTab(false, welcome.getId() + 1, welcome.getId());
        assertFalse(prefs.getBoolean(ChromePreferenceManager.PREF_DELAY_SYNC, true));
        assertFalse(sync.isSetupInProgress());
    }

    @Test
    public void openingAnotherTabLetsSyncRun() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabModel model = new TabModel(false);
        Tab welcome = new Tab(activity, false);
        model.addTab(welcome, 0, TabModel.TabLaunchType.FROM_EXTERNAL_APP);
        new AutoSigninSyncDelay(activity, welcome);
        model.addTab(new Tab(activity, false), 1, TabModel.TabLaunchType.FROM_LINK);
        // Idling lets any work queued by addTab run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ProfileSyncService.get(activity).isSetupInProgress());
    }

    @Test
    public void leavingTheWelcomePageLetsSyncRun() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Tab welcome = new Tab(activity, false);
        new AutoSigninSyncDelay(activity, welcome);
        // Destroying the welcome tab releases the hold, and the check follows directly without
        // idling the looper.
        welcome.destroy();
        assertFalse(ProfileSyncService.get(activity).isSetupInProgress());
    }
}
