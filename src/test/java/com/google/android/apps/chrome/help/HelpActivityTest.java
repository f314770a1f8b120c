/*
 * Starts HelpActivity through its static show call. The first test checks the title, the URL, the
 * menu items, printing, the store link and Back against page history. The second test turns the
 * screen and checks that the page and its history survive. Both take the start intent recorded on
 * a plain host activity and build HelpActivity from it.
 */
package com.google.android.apps.chrome.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.apps.chrome.R;

import org.chromium.chrome.browser.printing.TabPrinter;
import org.chromium.printing.PrintingController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    @Test
    public void showsTheHelpPageWithItsMenuAndPrints() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric only records the start, so the test builds HelpActivity itself from the
        // recorded intent.
        HelpActivity.show(host, "settings");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), intent.getComponent().getClassName());

        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        assertEquals("Help", help.getTitle());
        // The topic becomes the p query parameter on HELP_URL.
        assertEquals(HelpActivity.HELP_URL + "?p=settings", help.getCurrentTab().getUrl());

        Menu menu = new RoboMenu(help);
        // Menu items are created, then prepared. Prepare is called again after printing, so it is
        // the step that updates the print item's state.
        help.onCreateOptionsMenu(menu);
        help.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.menu_id_print).isEnabled());
        // A build without a version name is a local one: no store entry.
        assertFalse(menu.findItem(R.id.menu_id_view_in_google_play).isVisible());

        // Selecting print returns true as handled, and the next prepare disables the print item.
        assertTrue(help.onOptionsItemSelected(menu.findItem(R.id.menu_id_print)));
        help.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.menu_id_print).isEnabled());
        // Before the page's title arrives the job is named by its URL: the system refuses no name.
        final String[] job = new String[1];
        // The lambda stands in for the system print call and captures the job name it is given.
        new PrintingController().startPrint(new TabPrinter(help.getCurrentTab()),
                (name, adapter, attributes) -> job[0] = name);
        assertEquals(HelpActivity.HELP_URL + "?p=settings", job[0]);

        // With no store app, the store's web page opens in this browser.
        shadowOf(help.getApplication()).checkActivities(true);
        help.onOptionsItemSelected(menu.findItem(R.id.menu_id_view_in_google_play));
        assertEquals("play.google.com", shadowOf(help).getNextStartedActivity().getData().getHost());

        // Back after a link goes back in the page's history, and does not leave Help.
        WebView page = (WebView) ((ViewGroup) help.getCurrentTab().getView()).getChildAt(0);
        // The page reports history to go back to, so Back should call goBack once instead of
        // finishing.
        shadowOf(page).setCanGoBack(true);
        help.onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(help.isFinishing());
    }

    @Test
    public void keepsItsPageWhenTurned() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HelpActivity.show(host, "settings");
        ActivityController<HelpActivity> controller = Robolectric.buildActivity(
                HelpActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        HelpActivity help = controller.get();
        WebView page = (WebView) ((ViewGroup) help.getCurrentTab().getView()).getChildAt(0);
        // A second page is loaded and history is reported, so Back has somewhere to return to
        // after the turn.
        page.loadUrl(HelpActivity.HELP_URL + "answer/95414");
        shadowOf(page).setCanGoBack(true);

        // Turned to landscape, the window keeps its tab and the page's history: Back goes back.
        Configuration landscape = new Configuration(help.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange may recreate the activity, so controller.get() is used afterwards
        // instead of help. The goBack count is read from the old page's shadow, so the same
        // WebView must have been kept.
        controller.configurationChange(landscape);
        controller.get().onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(controller.get().isFinishing());
    }
}
