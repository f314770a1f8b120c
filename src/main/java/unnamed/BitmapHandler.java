package unnamed;

import android.graphics.Bitmap;

/** Takes back bitmaps that are no longer used. */
public abstract class BitmapHandler {
    public abstract void put(Bitmap bitmap);
}
