package org.chromium.chrome.browser.pdf;

import unnamed.HistogramRecorder;

/** Helpers of the PDF page. */
public final class PdfUtils {
    private PdfUtils() {}

    /** Records the item of the PDF text selection menu that was chosen: 1 share, 2 web search, 3 translate. */
    public static void recordSelectionMenuItem(int item) {
        HistogramRecorder.recordEnumeratedHistogram(item, 4, "Android.Pdf.SelectionMenuItem");
    }
}
