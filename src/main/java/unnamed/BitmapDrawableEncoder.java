/*
 * Writes a loaded BitmapDrawable resource to a file. It takes the drawable's Bitmap, wraps it with
 * the pool as a BitmapResource, and hands the write to the shared BitmapEncoder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class BitmapDrawableEncoder implements ResourceEncoder {
    
    public final BitmapEncoder encoder;
    public final BitmapPool bitmapPool;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, BitmapEncoder encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public final int getEncodeType(DecodeOptions options) {
        // The encode type is the fixed value 2 whatever options are passed.
        return 2;
    }

    @Override
    public final boolean writeTo(Object resource, File file, DecodeOptions options) {
        // The casts require a LoadedResource holding a BitmapDrawable, and any other resource
        // throws ClassCastException.
        BitmapDrawable drawable = (BitmapDrawable) ((LoadedResource) resource).get();
        Bitmap bitmap = drawable.getBitmap();
        BitmapPool pool = bitmapPool;
        BitmapResource bitmapResource = new BitmapResource(pool, bitmap);
        return this.encoder.writeTo(bitmapResource, file, options);
    }
}
