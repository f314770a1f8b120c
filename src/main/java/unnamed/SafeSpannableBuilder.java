package unnamed;

import android.text.SpannableStringBuilder;

public final class SafeSpannableBuilder extends SpannableStringBuilder {
    public SafeSpannableBuilder(CharSequence text) {
        super(text);
    }

    /**
     * Ignores the span when start or end is -1; otherwise sets it as usual.
     *
     * @see android.text.SpannableStringBuilder#setSpan(Object, int, int, int)
     */
    @Override
    public final void setSpan(Object what, int start, int end, int flags) {
        // A start or end of -1 is dropped silently instead of reaching super, which rejects
        // negative bounds. Other negative values still reach super.
        if (start == -1 || end == -1) {
            return;
        }
        super.setSpan(what, start, end, flags);
    }
}
