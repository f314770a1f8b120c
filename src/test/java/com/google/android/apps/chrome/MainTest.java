/*
 * Launches Main with a view intent and checks that it finishes at once and starts
 * ChromeTabbedActivity with the same URL. It then builds that activity from the forwarded intent
 * to show the activity stays up. The tabbed activity's controller is kept in a field so tearDown
 * can close it after the test.
 */
package com.google.android.apps.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private ActivityController<ChromeTabbedActivity> mTabbed;

    @After
    public void tearDown() {
        // Only the tabbed activity is torn down, because Main has already finished itself during
        // create.
        if (mTabbed != null) mTabbed.pause().stop().destroy();
    }

    @Test
    public void mainHandsItsIntentToTheTabbedActivityAndFinishes() {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"));
        // NO_HISTORY is added so that the flag check below shows it is not carried over.
        launch.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        ActivityController<Main> main = Robolectric.buildActivity(Main.class, launch).create();
        assertTrue(main.get().isFinishing());

        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ChromeTabbedActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Uri.parse("https://example.com/"), started.getData());
        // The whole flag set is compared, so the forwarded intent holds exactly CLEAR_TOP and
        // NEW_TASK and nothing from the launch intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());

        // setup runs the tabbed activity through create, start and resume, as the system would
        // after Main's start request.
        mTabbed = Robolectric.buildActivity(ChromeTabbedActivity.class, started).setup();
        ChromeTabbedActivity tabbed = mTabbed.get();
        assertEquals(Uri.parse("https://example.com/"), tabbed.getIntent().getData());
        assertTrue(!tabbed.isFinishing());
    }
}
