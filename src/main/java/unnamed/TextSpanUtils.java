/*
 * Compares TrackedSpan markup between two texts, and filters key event codes.
 */
package unnamed;

import android.text.Spanned;

public abstract class TextSpanUtils
{
    /**
     * Text that is not Spanned counts as having no TrackedSpans. Two such texts therefore match,
     * and one matches a Spanned text only if that text has none. Otherwise spans are compared
     * pairwise in the order getSpans returns: the objects must be equal, with the same start, end
     * and flags. Any difference in count or in a pair returns false.
     */
    public static boolean haveSameSpans(CharSequence a, CharSequence b) {
        boolean z = true;
        if (!(a instanceof Spanned)) {
            if (!(b instanceof Spanned)) {
                return true;
            }
            return ((Spanned) b).getSpans(0, b.length(), TrackedSpan.class).length == 0;
        }
        Spanned spanned = (Spanned) a;
        Object[] spans = spanned.getSpans(0, a.length(), TrackedSpan.class);
        if (!(b instanceof Spanned)) {
            if (spans.length != 0) {
                z = false;
            }
            return z;
        }
        Spanned spanned2 = (Spanned) b;
        Object[] spans2 = spanned2.getSpans(0, b.length(), TrackedSpan.class);
        if (spans.length != spans2.length) {
            return false;
        }
        for (int i = 0; i < spans.length; i++) {
            Object obj = spans[i];
            Object obj2 = spans2[i];
            if (!(obj.equals(obj2)
                    && spanned.getSpanStart(obj) == spanned2.getSpanStart(obj2)
                    && spanned.getSpanEnd(obj) == spanned2.getSpanEnd(obj2)
                    && spanned.getSpanFlags(obj) == spanned2.getSpanFlags(obj2))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true unless KeyCodeUtils reports a special key or the code is one of 28, 16 or 19.
     */
    public static boolean shouldIgnoreKey(int event) {
        return !KeyCodeUtils.isSpecialKey(event) && event != 28 && event != 16 && event != 19;
    }
}
