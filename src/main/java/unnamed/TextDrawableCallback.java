package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.jni.UnsafeMemory;

/**
 * Sets a view's text when the drawable is invalidated and adds a layout listener that works
 * with the full and the ellipsis text.
 */
public final class TextDrawableCallback implements Drawable.Callback {

    /** The view whose text is set. */
    public LayoutTextHost view;
    public ConstantsHolder2 source;
    /** The text set on the view. */
    public CharSequence text;
    public CharSequence description;

    @Override
    public void invalidateDrawable(Drawable who) {
        // The callback is cleared first, so a later invalidation neither sets the text again nor
        // adds a second listener.
        who.setCallback(null);

        LayoutTextHost tv = view;
        CharSequence text = this.text;
        ((TextView) tv).setText(text);

        CharSequence ellipsis = description;
        // source must be a TextSpanMessage, or this cast fails.
        TextSpanMessage message = (TextSpanMessage) source;
        // The max line count sits 12 bytes into the message in the compact layout and 16 bytes
        // otherwise.
        long valueBase = message.offset + (UpbMessageBase.useCompactLayout ? 12 : 16);

        int layout = ByteOffsets.LAYOUT;
        int maxLines = UnsafeMemory.c(valueBase);

        TruncatingLayoutListener listener = new TruncatingLayoutListener();
        listener.maxLines = maxLines;
        listener.fullText = text;
        listener.ellipsisText = ellipsis;
        listener.textView = tv;

        ((View) tv).addOnLayoutChangeListener(listener);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable r, long when) {
        // Noop
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        // Noop
    }
}
