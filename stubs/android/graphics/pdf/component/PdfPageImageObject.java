// Stand-in for the platform's PDF page image object (android.graphics.pdf.component, newer than the SDK the build compiles against): a bitmap placed on a page.
package android.graphics.pdf.component;

import android.graphics.Bitmap;

public final class PdfPageImageObject extends PdfPageObject {
    private final Bitmap bitmap;

    public PdfPageImageObject(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
