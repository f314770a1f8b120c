package org.chromium.printing;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

/**
 * Runs one print job at a time: hands the printable to the system's print dialog and writes its
 * pages when the system asks for them.
 */
public class PrintingController extends PrintDocumentAdapter {
    private Printable mPrintable;
    private PrintAttributes mAttributes;
    private boolean mIsBusy;

    /**
     * @return Whether a print job is running.
     */
    public boolean isBusy() {
        return mIsBusy;
    }

    /**
     * Starts printing the printable, unless a job is already running.
     */
    public void startPrint(Printable printable, PrintManagerDelegate printManager) {
        if (mIsBusy) return;
        mIsBusy = true;
        mPrintable = printable;
        printManager.print(printable.getTitle(), this, null);
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
            CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        mAttributes = newAttributes;
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(mPrintable.getTitle())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build(), !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
            CancellationSignal cancellationSignal, WriteResultCallback callback) {
        if (cancellationSignal.isCanceled()) {
            callback.onWriteCancelled();
        } else if (mPrintable.print(destination, mAttributes)) {
            callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
        } else {
            callback.onWriteFailed(null);
        }
    }

    @Override
    public void onFinish() {
        mIsBusy = false;
        mPrintable = null;
        mAttributes = null;
    }
}
