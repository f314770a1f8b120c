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

    public final Rect getTagRect(int i, int i2, String str) {
        int measureText = (int) (this.textPaint.measureText(str) + ((float) (this.padding << 1)));
        int i3 = this.tagHeight;
        int i4 = i - this.offsetX;
        int i5 = i2 + ((this.cellHeight - i3) / 2);
        return new Rect(i4 - measureText, i5, i4, i3 + i5);
    }

    public final void setAlpha(int i) {
        this.alpha = i;
        Drawable drawable = this.startDrawable;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
        Drawable drawable2 = this.endDrawable;
        if (drawable2 != null) {
            drawable2.setAlpha(i);
        }
        this.textPaint.setAlpha(i);
    }
}
