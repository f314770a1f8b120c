/*
 * Drives the continue page of a credential dialog under Robolectric, with a stub host activity
 * that records which host callbacks the page makes. The page is given a request whose message is
 * HTML. The test checks the rendered title text, that the account message is hidden, and that a
 * continue click prepares the host, attaches the page and finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialContinuePageTest {
    /** The credential dialog, as its pages see it. */
    public static class CredentialDialogActivity extends Activity implements CredentialDialogHost {
        /**
         * Flags set by the host callbacks so the test can see which of them the page invoked.
         */
        boolean prepared;
        boolean finished;
        DialogOptions attached;

        @Override public void prepareContinue() { prepared = true; }
        /**
         * Keeps only the last fragment passed and ignores the replace flag.
         */
        @Override public void attachFragment(DialogOptions fragment, boolean replace) { attached = fragment; }
        @Override public void applyFlaggedContinue() {}
        @Override public void finishContinue() { finished = true; }
    }

    @Test
    public void continuePageShowsItsMessageAndContinuingWithNoAccountFinishesTheDialog() {
        // setup() moves the activity through create, start and resume, so it has a context that
        // can inflate the page's views.
        CredentialDialogActivity activity = Robolectric.buildActivity(CredentialDialogActivity.class).setup().get();
        ContinueFragment page = new ContinueFragment();
        page.hostActivity = activity;
        page.setArguments(new Bundle());
        page.request = new CredentialRequest();
        // The markup is expected to be stripped in the title, leaving only the text that the first
        // assertion compares.
        page.request.messageHtml = "Continue to <b>the site</b>";

        View view = page.createView(LayoutInflater.from(activity), null, null);
        assertEquals("Continue to the site",
                ((TextView) view.findViewById(R.id.credman_continue_button_title)).getText().toString());
        // With no account linked, the account message stays hidden.
        assertEquals(View.GONE, view.findViewById(R.id.credman_continue_message).getVisibility());

        // With no account linked, a click should call prepareContinue, attach this same page and
        // then finishContinue; the test checks that all three happened but not their order.
        page.onContinueClicked();
        assertTrue(activity.prepared);
        assertSame(page, activity.attached);
        assertTrue(activity.finished);
    }
}
