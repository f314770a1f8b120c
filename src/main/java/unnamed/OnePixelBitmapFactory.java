/*
 * Each invoke returns a new 1 by 1 ALPHA_8 bitmap, which holds alpha only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;

public final class OnePixelBitmapFactory implements Function0 {
    @Override
    public final Object invoke() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    }
}
