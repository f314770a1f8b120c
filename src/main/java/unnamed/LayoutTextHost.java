package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.StaticLayout;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * The text view that a text component mounts: its spans take touches through a movement method,
 * and a layout for other text can be built with its own paint and width.
 */
public class LayoutTextHost extends TextView {
    /** Hands text on as it is when it already holds spans, so setting text copies nothing. */
    public static final Spannable.Factory spannableFactory = new Spannable.Factory() {
        @Override
        public Spannable newSpannable(CharSequence source) {
            return source instanceof Spannable ? (Spannable) source : super.newSpannable(source);
        }
    };

    /** Hands editable text on as it is, so setting text copies nothing. */
    public static final Editable.Factory editableFactory = new Editable.Factory() {
        @Override
        public Editable newEditable(CharSequence source) {
            return source instanceof Editable ? (Editable) source : super.newEditable(source);
        }
    };

    /** Set by the movement method when a span took the current touch. */
    public boolean spanTouchHandled;
    public boolean textClickable;
    public boolean textLongClickable;
    public boolean textFocusable;
    public boolean copyEnabled;
    /** The animated spans of the text as last laid out. */
    public SpanTracker spanTracker;

    public LayoutTextHost(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        spanTouchHandled = false;
        boolean handled = super.onTouchEvent(event);
        return spanTouchHandled || handled;
    }

    /** A layout of the given text as this view would lay it out, in its current width. */
    public Layout createLayout(CharSequence text) {
        int width = Math.max(0, getWidth() - getTotalPaddingLeft() - getTotalPaddingRight());
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
