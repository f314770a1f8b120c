/*
 * Prints a tab as a single PDF page the size of its view. getTitle names the job. print draws the
 * view on the page's canvas, writes the document to the destination's file descriptor and returns
 * whether that worked.
 */
package org.chromium.chrome.browser.printing;

import android.graphics.pdf.PdfDocument;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.util.Log;
import android.view.View;

import org.chromium.chrome.browser.Tab;
import org.chromium.printing.Printable;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prints what a tab shows: its view, drawn on one PDF page.
 */
public class TabPrinter implements Printable {
    private static final String TAG = "TabPrinter";

    private final Tab mTab;

    public TabPrinter(Tab tab) {
        mTab = tab;
    }

    /**
     * @return The tab's title, or its URL before the title arrives: the print job's name may not
     *         be empty.
     */
    @Override
    public String getTitle() {
        // An empty title, as in a tab still loading, falls back to the URL.
        return mTab.getTitle().isEmpty() ? mTab.getUrl() : mTab.getTitle();
    }

    @Override
    public boolean print(ParcelFileDescriptor destination, PrintAttributes attributes) {
        View view = mTab.getView();
        // A view that is not laid out has zero size, and the page size comes from the view, so
        // printing stops here with false.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return false;
        PdfDocument document = new PdfDocument();
        try {
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(
                    view.getWidth(), view.getHeight(), 1).create());
            view.draw(page.getCanvas());
            document.finishPage(page);
            // Try-with-resources closes the stream, and an IOException from writeTo or close goes
            // to the catch below.
            try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                document.writeTo(out);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Unable to write the printed page.", e);
            return false;
        } finally {
            // The document's resources are released whether writing succeeded or failed.
            document.close();
        }
    }
}
