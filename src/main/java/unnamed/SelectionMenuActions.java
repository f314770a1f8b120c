/*
 * Handles the share, web-search and translate actions for selected text. Each action turns the
 * selection's text into a string, hands it to Intents along with the stored activity, and then
 * records itself through PdfUtils as menu item 1, 2 or 3.
 */
package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.pdf.PdfUtils;

public final class SelectionMenuActions {
    public Activity activity;

    public final void shareSelection(TextSelection query) {
        Intents.share(activity, query.text.toString());
        PdfUtils.recordSelectionMenuItem(1);
    }

    public final void webSearchSelection(TextSelection query) {
        Intents.webSearch(activity, query.text.toString(), true);
        PdfUtils.recordSelectionMenuItem(2);
    }

    public final void translateSelection(TextSelection query) {
        Intents.translate(activity, query.text.toString());
        PdfUtils.recordSelectionMenuItem(3);
    }
}
