/*
 * Draws a glow along the inside of its bounds as two blurred stroke rectangles in one colour. The
 * outer stroke is wider and uses a configurable alpha; the inner stroke is narrower and fully
 * opaque. Dimension resource IDs are resolved once into a BorderGlowState, which is shared through
 * getConstantState. The constructor builds both paints from that state. Drawing clips to the
 * bounds, so only the part of each stroke and its blur that lies inside the edge is visible.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class BorderGlowDrawable extends Drawable {
    /**
     * Holds only the colour, alpha and pixel sizes; each drawable builds its own paints from it.
     */
    public final BorderGlowState constantState;
    public final Paint innerPaint;
    public boolean mutated;
    public final Paint outerPaint;

    /**
     * Dimension resource IDs are resolved to pixels once here. outerAlpha runs from 0 to 1.
     */
    private static BorderGlowState buildConstantState(Context context, int color, int outerBlurRadiusId, int outerHalfWidthId, float outerAlpha, int innerBlurRadiusId, int innerHalfWidthId) {
        float outerBlurRadius = context.getResources().getDimension(outerBlurRadiusId);
        float outerHalfWidth = context.getResources().getDimension(outerHalfWidthId);
        float innerBlurRadius = context.getResources().getDimension(innerBlurRadiusId);
        float innerHalfWidth = context.getResources().getDimension(innerHalfWidthId);
        BorderGlowState state = new BorderGlowState();
        state.color = color;
        state.outerBlurRadius = outerBlurRadius;
        state.outerHalfWidth = outerHalfWidth;
        state.outerAlpha = outerAlpha;
        state.innerBlurRadius = innerBlurRadius;
        state.innerHalfWidth = innerHalfWidth;
        return state;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        // A stroke is centred on the rectangle edge, so the clip cuts off its outer half and any
        // blur past the bounds. Only a halfWidth-wide band plus blur remains inside.
        canvas.clipRect(getBounds());
        RectF rectF = new RectF(getBounds());
        // The outer glow is drawn first, so the opaque inner stroke lies on top of it.
        canvas.drawRect(rectF, this.outerPaint);
        canvas.drawRect(rectF, this.innerPaint);
        canvas.restore();
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return this.constantState;
    }

    @Override
    public final int getOpacity() {
        // Translucent, since blurred edges are partly transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final Drawable mutate() {
        // mutated latches to true after the first mutate that returns this, and later calls skip
        // super.mutate().
        if (!this.mutated && super.mutate() == this) {
            this.mutated = true;
        }
        return this;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.outerPaint.setColorFilter(colorFilter);
        this.innerPaint.setColorFilter(colorFilter);
    }

    public BorderGlowDrawable(Context context, int color, int outerBlurRadiusId, int outerHalfWidthId, float outerAlpha, int innerBlurRadiusId, int innerHalfWidthId) {
        this(buildConstantState(context, color, outerBlurRadiusId, outerHalfWidthId, outerAlpha, innerBlurRadiusId, innerHalfWidthId));
    }

    public BorderGlowDrawable(BorderGlowState state) {
        this.constantState = state;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.outerPaint = paint;
        paint.setStyle(Paint.Style.STROKE);
        this.outerPaint.setColor(state.color);
        // The 0 to 1 alpha is scaled to 0 to 255 and truncated; for example, 0.5 gives 127.
        this.outerPaint.setAlpha((int) (state.outerAlpha * 255.0f));
        // The stroke is twice the half width; a 4 px half width gives an 8 px stroke, of which 4
        // px lie inside the clip.
        this.outerPaint.setStrokeWidth(state.outerHalfWidth * 2.0f);
        this.outerPaint.setMaskFilter(new BlurMaskFilter(state.outerBlurRadius, BlurMaskFilter.Blur.NORMAL));
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.innerPaint = paint2;
        paint2.setStyle(Paint.Style.STROKE);
        this.innerPaint.setColor(state.color);
        this.innerPaint.setAlpha(255);
        this.innerPaint.setStrokeWidth(state.innerHalfWidth * 2.0f);
        this.innerPaint.setMaskFilter(new BlurMaskFilter(state.innerBlurRadius, BlurMaskFilter.Blur.NORMAL));
    }
}
