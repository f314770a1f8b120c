package unnamed;

import android.graphics.Bitmap;

public final class BitmapFactory2 implements Supplier3 {
    @Override
    public final Object create() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    }
}
