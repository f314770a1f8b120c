/*
 * SpannableString that drops a setSpan call without error when start or end is -1; other ranges
 * reach SpannableString unchanged.
 */
package unnamed;

import android.text.SpannableString;

public final class SafeSpannableString extends SpannableString {
    public SafeSpannableString(CharSequence text) {
        super(text);
    }

    @Override
    public final void setSpan(Object what, int start, int end, int flags) {
        if (start != -1 && end != -1) {
            super.setSpan(what, start, end, flags);
        }
    }
}
