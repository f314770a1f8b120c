/*
 * SpannableStringBuilder that silently drops setSpan calls whose start or end is -1.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class SafeSpannableStringBuilder extends SpannableStringBuilder {
    public SafeSpannableStringBuilder(CharSequence charSequence) {
        super(charSequence);
    }

    @Override // android.text.SpannableStringBuilder, android.text.Spannable
    public final void setSpan(Object what, int start, int end, int flags) {
        // Other negative or out-of-range positions still reach the superclass, which rejects them.
        if (start == -1 || end == -1) {
            return;
        }
        super.setSpan(what, start, end, flags);
    }
}
