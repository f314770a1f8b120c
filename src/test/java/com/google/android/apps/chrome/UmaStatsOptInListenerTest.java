/*
 * Opens a tabbed activity on a page and broadcasts a notification for its current tab. It checks
 * that the usage-statistics infobar appears, and that accepting it clears the bar and stores the
 * answer. It then checks that the closed activity can be garbage-collected. findButton searches
 * the bar's views depth first and takes the first Button as the accept button. The controller
 * lives in a field so tearDown closes the window if an assertion fails early; the test nulls that
 * field itself once it has closed the window.
 */
package com.google.android.apps.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.chrome.preferences.ChromePreferenceManager;

import org.chromium.chrome.browser.infobar.InfoBarContainer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UmaStatsOptInListenerTest {
    private ActivityController<ChromeTabbedActivity> mController;

    @After
    public void tearDown() {
        if (mController != null) mController.pause().stop().destroy();
    }

    /**
     * Returns the first Button in a depth-first walk, or null when the subtree has none.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) return (Button) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            Button button = findButton(((ViewGroup) view).getChildAt(i));
            if (button != null) return button;
        }
        return null;
    }

    @Test
    public void asksForUsageStatisticsAfterEnoughPagesAndStoresTheAnswer() throws Exception {
        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Stores 19 page loads before the activity starts, so the later broadcast finds a count
        // already built up instead of starting from nothing.
        prefs.edit().putInt(UmaStatsOptInListener.PAGE_LOADS_UMA_OPT_IN, 19).apply();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"));
        ActivityController<ChromeTabbedActivity> controller = mController =
                Robolectric.buildActivity(ChromeTabbedActivity.class, view).setup();
        // Robolectric's setup delivers no window focus change, so the test sends one by hand.
        controller.windowFocusChanged(true);
        ChromeTabbedActivity activity = controller.get();
        assertEquals("https://example.com/", activity.getTabUrlForBeam());

        Bundle data = new Bundle();
        data.putInt("tabId", activity.getCurrentTab().getId());
        // The bundle carries the current tab's id under "tabId". The looper is then drained so
        // that work posted by the broadcast runs before the bar is checked.
        ChromeNotificationCenter.broadcastNotification(9, data);
        shadowOf(Looper.getMainLooper()).idle();

        InfoBarContainer infoBars = activity.getCurrentTab().getInfoBarContainer();
        assertEquals(1, infoBars.getChildCount());
        assertTrue(infoBars.isAttachedToWindow());
        // The bar lies over the page, so it is opaque.
        assertEquals(PixelFormat.OPAQUE, infoBars.getChildAt(0).getBackground().getOpacity());
        Button allow = findButton(infoBars);
        assertNotNull(allow);
        allow.performClick();

        assertEquals(0, infoBars.getChildCount());
        // Accepting leaves crash-dump upload on and sets the stored count to -1 rather than back
        // to 0.
        assertFalse(ChromePreferenceManager.getInstance(activity).isNeverUploadCrashDump());
        assertEquals(-1, prefs.getInt(UmaStatsOptInListener.PAGE_LOADS_UMA_OPT_IN, 0));

        // Answered, the listener holds on to nothing of the window: closed, the window goes.
        controller.pause().stop().destroy();
        // Two seconds of looper time let delayed tasks posted during destroy run, so none of them
        // still holds the activity when it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        WeakReference<ChromeTabbedActivity> window = new WeakReference<>(activity);
        // Every local strong reference to the activity, its views and the controller is dropped,
        // so only the weak reference remains.
        activity = null;
        controller = mController = null;
        infoBars = null;
        allow = null;
        // Up to 50 rounds of gc with 20 ms pauses, about one second in all, give the collector
        // time to clear the reference before the assertion.
        for (int i = 0; i < 50 && window.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(window.get());
    }
}
