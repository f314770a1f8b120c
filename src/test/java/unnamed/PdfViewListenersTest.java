/*
 * Tests two PdfView actions against Robolectric's package manager and its record of started
 * activities. A click on the ToolBoxView sends the document's URI to an app that handles ANNOTATE
 * for PDFs, and starts nothing if no such app is installed. The selection action callback adds a
 * contributor's items to the menu, and its Share item starts a chooser that wraps a send intent
 * holding the selected text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.pdf.view.PdfView;
import androidx.pdf.view.ToolBoxView;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PdfViewListenersTest {

    @Test
    public void editClickHandsTheDocumentToAnAnnotatingAppOnlyWhenOneIsInstalled() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToolBoxView toolBox = new ToolBoxView(activity);
        PdfDocumentHandle document = new PdfDocumentHandle();
        document.uri = Uri.parse("content://docs/report.pdf");
        // U holds the document whose URI the click passes on.
        toolBox.U = document;

        toolBox.performClick();
        // With no matching activity installed, the click starts nothing.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        ComponentName editor = new ComponentName("com.example.editor", "com.example.editor.Annotate");
        ShadowPackageManager packages = Shadows.shadowOf(activity.getPackageManager());
        packages.addActivityIfNotPresent(editor);
        IntentFilter filter = new IntentFilter("android.intent.action.ANNOTATE");
        // An activity needs CATEGORY_DEFAULT in its filter to match an implicit intent sent with
        // startActivity, which is why it is added here.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("application/pdf");
        packages.addIntentFilterForActivity(editor, filter);

        toolBox.performClick();
        // Once the activity is installed, the click starts an ANNOTATE intent carrying the
        // document's URI.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.ANNOTATE", started.getAction());
        assertEquals(document.uri, started.getData());
    }

    @Test
    public void shareItemOfTheSelectionMenuSharesTheSelectedText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PdfView pdfView = new PdfView(activity);
        // The selected text is what the Share item will send.
        pdfView.selection = new TextSelection("selected words", Collections.emptyList());
        PdfViewHolder2 page = new PdfViewHolder2();
        page.pdfView = pdfView;
        page.selectionMenuActions = new SelectionMenuActions();
        page.selectionMenuActions.activity = activity;
        SelectionMenuContributor contributor = new SelectionMenuContributor();
        contributor.source = page;
        // The contributor gets to the selection menu actions and their activity through page, and
        // adds its items once it is in u0.
        pdfView.u0.add(contributor);
        PdfSelectionActionCallback callback = new PdfSelectionActionCallback();
        callback.pdfView = pdfView;
        callback.initialItems = new ArrayList();
        RoboMenu menu = new RoboMenu(activity);

        // A null action mode is enough here, since only the menu is filled in.
        callback.onCreateActionMode(null, menu);
        // With no starting items, the contributor's items fill the menu: three in all, with Share
        // first.
        assertEquals(3, menu.size());
        RoboMenuItem share = (RoboMenuItem) menu.getItem(0);
        assertEquals("Share", share.getTitle());
        share.click();

        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The chooser's EXTRA_INTENT holds the send intent, and the selection's text is in
        // EXTRA_TEXT.
        assertEquals("selected words", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
