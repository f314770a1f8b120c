/*
 * Applies a transformation to a drawable resource according to its kind. For a bitmap drawable,
 * its bitmap is wrapped with the bitmap pool and passed to the bitmap transformer. An animated
 * frame drawable goes to the animated decoder with the original resource, and any other drawable
 * yields null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableTransformer implements ResourceConverter
{
    public final BitmapStore bitmapPool;
    public final JpegBitmapTransformer bitmapTransformation;
    public final AnimatedImageDecoder gifTransformation;
    
    public DrawableTransformer(final BitmapStore bitmapPool, final JpegBitmapTransformer bitmapTransformation, final AnimatedImageDecoder gifTransformation) {
        this.bitmapPool = bitmapPool;
        this.bitmapTransformation = bitmapTransformation;
        this.gifTransformation = gifTransformation;
    }
    
    @Override
    public final ResourceRef transform(final ResourceRef resource, final DecodeOptions decodeOptions) {
        final Drawable drawable = (Drawable)resource.get();
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            return this.bitmapTransformation.transform(BitmapRef.of(this.bitmapPool, bitmap), decodeOptions);
        }
        if (drawable instanceof AnimatedFrameDrawable) {
            return this.gifTransformation.decodeBytes(resource, decodeOptions);
        }
        // Callers must handle null for drawable types that neither branch covers.
        return null;
    }
}
