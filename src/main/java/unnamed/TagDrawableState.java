/*
 * Holds the drawables, text paint and geometry used to draw a tag label. getTagRect places a
 * label's box to the left of a point and centers it in a cell, while setAlpha applies one opacity
 * to every drawn part.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

public final class TagDrawableState {
    public Context context;
    public TagListener listener;
    public Drawable startDrawable;
    public Drawable endDrawable;
    public int paddingStart;
    public int offsetX;
    public int paddingEnd;
    public int cellHeight;
    public int tagHeight;
    public int padding;
    public TextPaint textPaint;
    public int alpha;
    public String text;
    public RectF startBounds;
    public RectF endBounds;

    public final Rect getTagRect(int x, int y, String label) {
        // Width is the measured text plus padding on both sides (padding << 1), truncated to int;
        // for example, text 40.6 wide with padding 5 gives 50.
        int measureText = (int) (this.textPaint.measureText(label) + ((float) (this.padding << 1)));
        int height = this.tagHeight;
        int right = x - this.offsetX;
        // Centers the tag vertically in the cell; with y=100, cellHeight 48 and tagHeight 20, top
        // is 114 and bottom 134. When the tag is taller than the cell, top lands above y.
        int top = y + ((this.cellHeight - height) / 2);
        return new Rect(right - measureText, top, right, height + top);
    }

    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        // Missing drawables are skipped, but textPaint must be non-null.
        Drawable drawable = this.startDrawable;
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
        Drawable drawable2 = this.endDrawable;
        if (drawable2 != null) {
            drawable2.setAlpha(alpha);
        }
        this.textPaint.setAlpha(alpha);
    }
}
