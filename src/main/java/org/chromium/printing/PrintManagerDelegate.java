package org.chromium.printing;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

/**
 * Hands a print job to the system.
 */
public interface PrintManagerDelegate {
    void print(String printJobName, PrintDocumentAdapter documentAdapter,
            PrintAttributes attributes);
}
