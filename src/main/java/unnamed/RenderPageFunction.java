/*
 * Function object whose fields must be filled before invoke. Its single argument must be a
 * PdfPageApi, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.pdf.RenderParams;

import kotlin.jvm.functions.Function1;

/**
 * Holds the render arguments. Invoke passes them to the PdfPageApi page argument and returns
 * Unit.
 */
public final class RenderPageFunction implements Function1 {
    public int pageX;
    public int pageY;
    public RenderParams renderParams;
    public int pageHeight;
    public int pageWidth;
    public Bitmap pageBitmap;

    @Override
    public final Object invoke(Object first) {
        // Arguments go out as bitmap, x, y, width, height, params. This differs from the field
        // order, so keep this order when editing.
        Bitmap bitmap = this.pageBitmap;
        int _pageX = this.pageX;
        int _pageY = this.pageY;
        int _pageWidth = this.pageWidth;
        int _pageHeight = this.pageHeight;
        RenderParams _renderParams = this.renderParams;
        ((PdfPageApi) first).renderPageRegion(bitmap, _pageX, _pageY, _pageWidth, _pageHeight, _renderParams);
        return UnitResult.INSTANCE;
    }
}
