package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.pdf.PdfUtils;

public final class SelectionMenuActions {
    public Activity activity;

    public final void shareSelection(SelectedText query) {
        Intents.share(activity, query.text.toString());
        PdfUtils.recordSelectionMenuItem(1);
    }

    public final void webSearchSelection(SelectedText query) {
        Intents.webSearch(activity, query.text.toString(), true);
        PdfUtils.recordSelectionMenuItem(2);
    }

    public final void translateSelection(SelectedText query) {
        Intents.translate(activity, query.text.toString());
        PdfUtils.recordSelectionMenuItem(3);
    }
}
