/*
 * Resizes a loaded bitmap to a requested size. applyTransform checks the size, replaces
 * Integer.MIN_VALUE (Glide's original-size marker) with the bitmap's own dimension, and calls
 * transformBitmap. It wraps the result in a pool-backed resource only when the result is a
 * different bitmap. By default, transformBitmap only shrinks bitmaps that exceed the target.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

public abstract class BitmapTransformation implements ContextTransform {
    public Bitmap transformBitmap(BitmapPool pool, Bitmap bitmap, int sampleWidth, int sampleHeight) {
        Bitmap resizeWidth;
        Paint paint = BitmapTransforms.PAINT;

        int bitmapWidth = bitmap.getWidth();
        boolean lesser;
        // A wider bitmap settles it, and height is checked only otherwise; 800x600 into 400x400
        // resizes, while 300x200 is returned as it is.
        if(bitmapWidth > sampleWidth){
            lesser = true;
        } else{
            int bitmapHeight = bitmap.getHeight();
            lesser = bitmapHeight > sampleHeight;
        }

        if(lesser){
            resizeWidth = BitmapTransforms.resize(pool, bitmap, sampleWidth, sampleHeight);
        } else{
            resizeWidth = bitmap;
        }
        return resizeWidth;
    }

    @Override
    public final LoadedResource applyTransform(Context context, LoadedResource resource, int outWidth, int outHeight){
        // The size must be positive or the original-size marker, as the exception message below
        // states; any other size throws.
        if(HexChars.isValidSize(outWidth, outHeight)){

            BitmapPool bitmapPool = GlideHolder.get(context).bitmapPool;
            Bitmap bitmap = (Bitmap) resource.get();

            int outWidthConventional = outWidth;

            // For example, a width of Integer.MIN_VALUE on a 1024-pixel-wide bitmap becomes 1024.
            if(outWidthConventional == Integer.MIN_VALUE) {

                int bitmapWidth = bitmap.getWidth();

                outWidthConventional = bitmapWidth;
            }

            int outHeightConventional = outHeight;

            if(outHeightConventional == Integer.MIN_VALUE) {

                int bitmapHeight = bitmap.getHeight();

                outHeightConventional = bitmapHeight;
            }

            Bitmap finalBitmap = this.transformBitmap(bitmapPool, bitmap, outWidthConventional, outHeightConventional);
            // When transformBitmap hands back an equal bitmap, the original resource is returned
            // rather than a new wrapper.
            if(!bitmap.equals(finalBitmap)){

                return BitmapResource.obtain(bitmapPool, finalBitmap);
            }
        } else {

            StringBuilder builder = new StringBuilder();

            builder.append("Cannot apply transformation on width: ");
            builder.append(outWidth);
            builder.append(" or height: ");
            builder.append(outHeight);
            builder.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
            String str3 = builder.toString();
            IllegalArgumentException exception2 = new IllegalArgumentException(str3);

            throw  exception2;
        }
        return resource;
    }
}
