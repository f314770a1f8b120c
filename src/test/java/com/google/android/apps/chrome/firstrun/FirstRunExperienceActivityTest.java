/*
 * Drives FirstRunExperienceActivity through its pages by clicking buttons found by id. It checks
 * the stored preferences, the current state and the result the activity finishes with. One test
 * walks accept then no thanks, one checks button widths in landscape, and one checks Back on the
 * first page.
 */
package com.google.android.apps.chrome.firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.UmaStatsOptInListener;
import com.google.android.apps.chrome.preferences.ChromePreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstRunExperienceActivityTest {
    @Test
    public void runsTermsThenAccountAndFinishes() {
        FirstRunExperienceActivity fre =
                Robolectric.buildActivity(FirstRunExperienceActivity.class).setup().get();
        fre.findViewById(R.id.fre_accept).performClick();
        // The looper is drained so that any work posted by the click has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Usage statistics were not allowed: the infobar may ask again after some pages.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(fre);
        // The default of -1 makes a missing key fail the check, so the count must have been
        // written as 0.
        assertEquals(0, prefs.getInt(UmaStatsOptInListener.PAGE_LOADS_UMA_OPT_IN, -1));
        assertTrue(ChromePreferenceManager.getInstance(fre).isNeverUploadCrashDump());
        // mCurrentState is read directly, which works because the test shares the activity's
        // package.
        assertEquals(FirstRunExperienceActivity$State.CHOOSE_ACCOUNT, fre.mCurrentState);

        // Declining sign-in on the account page should finish with RESULT_OK and SIGNED_IN false;
        // the default of true makes a missing extra fail.
        fre.findViewById(R.id.fre_no_thanks).performClick();
        ShadowActivity shadow = shadowOf(fre);
        assertTrue(fre.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertFalse(shadow.getResultIntent().getBooleanExtra(
                FirstRunExperienceActivity.SIGNED_IN, true));
    }

    @Test
    @Config(qualifiers = "w533dp-h320dp-land")
    public void pagesShowTheirButtonsSideBySideInLandscape() {
        FirstRunExperienceActivity fre =
                Robolectric.buildActivity(FirstRunExperienceActivity.class).setup().get();
        // Wide enough for the horizontal layout: even a long text, and the spinner, leave room
        // for the buttons.
        TextView text = (TextView) fre.findViewById(R.id.fre_send_report_checkbox);
        // 600 copies of 'x', built by replacing the zero chars of a new char array.
        text.setText(new String(new char[600]).replace('\0', 'x'));
        shadowOf(Looper.getMainLooper()).idle();
        // A width above zero after layout means the long text did not squeeze the button out.
        assertTrue(fre.findViewById(R.id.fre_accept).getWidth() > 0);
        fre.findViewById(R.id.fre_accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // On the account page both buttons must also get a width.
        assertTrue(fre.findViewById(R.id.fre_no_thanks).getWidth() > 0);
        assertTrue(fre.findViewById(R.id.fre_sign_in).getWidth() > 0);
    }

    @Test
    public void backOnTheFirstPageClosesTheApp() {
        FirstRunExperienceActivity fre =
                Robolectric.buildActivity(FirstRunExperienceActivity.class).setup().get();
        fre.onBackPressed();
        assertTrue(fre.isFinishing());
        // Back on the first page cancels and asks to close the app through CLOSE_APP; the default
        // of false means the extra must be present and true.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fre).getResultCode());
        assertTrue(shadowOf(fre).getResultIntent().getBooleanExtra(
                FirstRunExperienceActivity.CLOSE_APP, false));
    }
}
