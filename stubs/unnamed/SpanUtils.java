// Stand-in for the bundled UI toolkit's text span helpers, under the name its callers give them.
package unnamed;

import android.text.Spanned;

public abstract class SpanUtils {
    /** Whether the text holds at least one span of the given type. */
    public static boolean containsSpanType(Spanned text, Class type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    /**
     * Whether the range [start, end) and the span [spanStart, spanEnd) overlap; an empty range
     * overlaps a span that holds its point, and an empty span one whose range holds it.
     */
    public static boolean overlaps(int start, int end, int spanStart, int spanEnd) {
        if (start == end) {
            return spanStart <= start && start < spanEnd || spanStart == spanEnd && spanStart == start;
        }
        if (spanStart == spanEnd) {
            return start <= spanStart && spanStart < end;
        }
        return start < spanEnd && spanStart < end;
    }
}
