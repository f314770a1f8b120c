// Stand-in for Glide's DrawableToBitmapConverter (the image loader bundled in the app), under the name the renamed code gives it: a drawable as a bitmap resource.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableConverter {
    /** A bitmap the drawable owns goes back to nowhere: releasing it must not recycle it. */
    private static final BitmapPool NO_RECYCLE_POOL = new BitmapPoolAdapter() {
        @Override
        public void put(Bitmap bitmap) {
        }
    };

    private DrawableConverter() {
    }

    /**
     * The drawable's own bitmap, or a drawing of it into a pool bitmap of its intrinsic size (else
     * width x height); null for an animated drawable or one with no size to draw at.
     */
    public static LoadedResource convert(BitmapPool pool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            return BitmapResource.obtain(NO_RECYCLE_POOL, ((BitmapDrawable) current).getBitmap());
        }
        if (current instanceof Animatable) {
            return null;
        }
        int drawWidth = current.getIntrinsicWidth() > 0 ? current.getIntrinsicWidth() : width;
        int drawHeight = current.getIntrinsicHeight() > 0 ? current.getIntrinsicHeight() : height;
        if (drawWidth <= 0 || drawHeight <= 0) {
            return null;
        }
        Bitmap bitmap = pool.get(drawWidth, drawHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        current.setBounds(0, 0, drawWidth, drawHeight);
        current.draw(canvas);
        canvas.setBitmap(null);
        return BitmapResource.obtain(pool, bitmap);
    }
}
