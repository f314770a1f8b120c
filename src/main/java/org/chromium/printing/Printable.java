package org.chromium.printing;

import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;

/**
 * Something that can be printed: its title, and its pages written as a PDF.
 */
public interface Printable {
    String getTitle();

    /**
     * Writes the document as a PDF to the destination.
     *
     * @return Whether the document was written.
     */
    boolean print(ParcelFileDescriptor destination, PrintAttributes attributes);
}
