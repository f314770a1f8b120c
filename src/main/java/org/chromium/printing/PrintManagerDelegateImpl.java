/*
 * Hands each print job straight to Android's PrintManager, which is fetched once from the context
 * at construction and kept; print passes its job name, document adapter and attributes through
 * unchanged, and the system then drives the adapter's callbacks.
 */
package org.chromium.printing;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;

/**
 * Hands print jobs to the system's print manager.
 */
public class PrintManagerDelegateImpl implements PrintManagerDelegate {
    private final PrintManager mPrintManager;

    public PrintManagerDelegateImpl(Context context) {
        mPrintManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
    }

    @Override
    public void print(String printJobName, PrintDocumentAdapter documentAdapter,
            PrintAttributes attributes) {
        mPrintManager.print(printJobName, documentAdapter, attributes);
    }
}
