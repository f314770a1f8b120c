// Stand-in for Litho's MatrixDrawable (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Mount content that draws one wrapped drawable, moved by an optional matrix and clipped to its bounds. */
public class DrawableHolder extends Drawable implements Drawable.Callback {
    public Drawable drawable;
    public Matrix matrix;
    public boolean shouldClipRect;

    public final void mount(Drawable drawable, Matrix matrix) {
        if (this.drawable != null && this.drawable != drawable) {
            this.drawable.setCallback(null);
        }
        this.drawable = drawable;
        this.matrix = matrix;
        if (drawable != null) {
            drawable.setCallback(this);
        }
        // A moved drawable may be drawn outside the bounds, so it is clipped back to them.
        this.shouldClipRect = matrix != null;
        invalidateSelf();
    }

    public final void setDrawableVisibility(boolean visible, boolean restart) {
        if (drawable != null && drawable.isVisible() != visible) {
            drawable.setVisible(visible, restart);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        int saveCount = canvas.save();
        Rect bounds = getBounds();
        if (shouldClipRect) {
            canvas.clipRect(bounds);
        }
        if (matrix != null) {
            canvas.translate(bounds.left, bounds.top);
            canvas.concat(matrix);
        }
        drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return drawable == null ? PixelFormat.TRANSPARENT : drawable.getOpacity();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
