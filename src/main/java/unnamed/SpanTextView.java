/*
 * A text view whose animated character spans draw before and after the normal text pass, inside an
 * offscreen layer while a span is active, and whose scrolling is disabled. A static helper trims
 * spans that run into appended text, and createLayout lays text out against the view's inner
 * width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class SpanTextView extends AppCompatTextView {
    public SpanTracker spanInfo;

    /**
     * Created once in the static initializer and shared by every instance.
     */
    public static final SpanInfoFactory defaultSpanInfo;

    public static final CustomEditableFactory defaultSpanFilter;

    static {
        defaultSpanInfo = new SpanInfoFactory();
        defaultSpanFilter = new CustomEditableFactory();
    }


    /**
     * Cuts spans that start before the appended {@code newText} and reach into it so that
     * they end where {@code newText} begins.
     */
    public static void getSpanEllipsisStart(SpannableString spannableString, SpannableString newText, Class spanType) {
        Object[] spans = spannableString.getSpans(0, spannableString.length(), spanType);
        int newTextStart = spannableString.length() - newText.length();
        for (Object span : spans) {
            int spanStart = spannableString.getSpanStart(span);
            int spanEnd = spannableString.getSpanEnd(span);
            // Skips spans that start at 0, start inside the new text, or end before it; with
            // length 10 and new text of 4 the boundary is 6, so a span 2..8 becomes 2..6 while
            // 0..8 keeps its range.
            if (!(spanStart <= 0 || spanStart >= newTextStart || spanEnd < newTextStart)) {
                spannableString.removeSpan(span);
                spannableString.setSpan(span, spanStart, newTextStart, 0);
            }
        }
    }


    /**
     * Ignores every scroll request, so this method never changes the view's scroll offset.
     */
    @Override
    public final void scrollTo(int x, int y) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.spanInfo != null) {
            int saveLayer = 0;
            // While a span is active, drawing goes to a layer the size of the view, which
            // restoreToCount composites back.
            if (this.spanInfo.hasActiveSpan()) {
                saveLayer = canvas.saveLayer(new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight()), null);
            }
            AnimatedCharacterStyle[] spans = this.spanInfo.spans;
            if (spans != null) {
                for (AnimatedCharacterStyle span : spans) {
                    span.drawBefore(canvas);
                }
            }
            super.onDraw(canvas);
            spans = this.spanInfo.spans;
            if (spans != null) {
                for (AnimatedCharacterStyle span : spans) {
                    span.drawAfter(canvas);
                }
            }
            if (this.spanInfo.hasActiveSpan()) {
                canvas.restoreToCount(saveLayer);
            }
            return;
        }
        super.onDraw(canvas);
    }

    public final StaticLayout createLayout(CharSequence charSequence) {
        // Wraps at the content width, so a 300-pixel view with 16 pixels of padding per side lays
        // out at 268; extra spacing is 0 and font padding is excluded.
        return new StaticLayout(charSequence, getPaint(), (getWidth() - getPaddingLeft()) - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), 0.0f, false);
    }


    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // Any drawable invalidation redraws the whole view, whichever drawable changed.
        invalidate();
    }

    public SpanTextView(Context context, AttributeSet set) {
        super(context, set);
    }
}
