/*
 * Static helpers that map a PDF page onto a view and choose the bitmap format to render into.
 */
package unnamed;

import android.os.Build;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.pdf.RenderParams;

public abstract class PdfRenderUtils
{
    /**
     * Non-positive page sizes are reported through Failures and give null. Scaling is applied
     * first and the translation after, so the offsets are in view units: content 100 wide shown 50
     * wide scales by 0.5, and a leftEdge of 10 maps x to 0.5x − 10.
     */
    public static final Matrix buildPageMatrix(int leftEdge, int topEdge, float viewWidth, float viewHeight, int contentWidth, int contentHeight) {
        if (contentWidth <= 0) {
            Failures.illegalArgument("Page width must be greater than 0");
            return (Matrix) null;
        }
        if (contentHeight <= 0) {
            Failures.illegalArgument("Page height must be greater than 0");
            return (Matrix) null;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(viewWidth / contentWidth, viewHeight / contentHeight);
        matrix.postTranslate(-(float) leftEdge, -(float) topEdge);
        return matrix;
    }

    public static final Bitmap.Config selectBitmapConfig(RenderParams params) {
        // RGB_565 is chosen only on SDK 25 or later with params.W equal to 2; every other case
        // uses ARGB_8888.
        return Build.VERSION.SDK_INT >= 25 && params.W == 2 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
    }
}
