/*
 * Strips tag pairs from a string and spans the text between them. Each pair is found first, and
 * the pairs are then sorted by start position. The untagged text is rebuilt from left to right
 * while recording where each enclosed part lands, and the spans are set on the result at those
 * positions.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;

import java.util.Arrays;

/** Sets spans on the parts of a text that tags mark, and drops the tags from the text. */
public abstract class TagSpanApplier {
    /**
     * Each tag pair must be found once, in order, and pairs may not overlap; otherwise an
     * IllegalArgumentException names the text.
     */
    public static SpannableString apply(String input, TagSpan[] tagSpans) {
        int count = tagSpans.length;
        int[] starts = new int[count];
        int[] ends = new int[count];
        Integer[] order = new Integer[count];
        for (int i = 0; i < count; i++) {
            TagSpan tagSpan = tagSpans[i];
            starts[i] = input.indexOf(tagSpan.startTag);
            // The end tag is searched for only after its start tag. For "a<b>x</b>" with tags <b>
            // and </b>, the start is 1 and the end is 5.
            ends[i] = starts[i] < 0 ? -1
                    : input.indexOf(tagSpan.endTag, starts[i] + tagSpan.startTag.length());
            if (ends[i] < 0) {
                throw new IllegalArgumentException("Input string is missing tags "
                        + tagSpan.startTag + tagSpan.endTag + ": " + input);
            }
            order[i] = i;
        }
        Arrays.sort(order, (a, b) -> Integer.compare(starts[a], starts[b]));
        StringBuilder output = new StringBuilder(input.length());
        int[] spanStarts = new int[count];
        int[] spanEnds = new int[count];
        int copied = 0;
        for (int i : order) {
            TagSpan tagSpan = tagSpans[i];
            // A start before the copied position means this pair begins inside the previous one.
            if (starts[i] < copied) {
                throw new IllegalArgumentException("Input string has overlapping tags: " + input);
            }
            output.append(input, copied, starts[i]);
            // In the example, the span covers output positions 1 to 2, which is the "x" in "ax".
            spanStarts[i] = output.length();
            output.append(input, starts[i] + tagSpan.startTag.length(), ends[i]);
            spanEnds[i] = output.length();
            copied = ends[i] + tagSpan.endTag.length();
        }
        output.append(input, copied, input.length());
        SpannableString result = new SpannableString(output.toString());
        for (int i = 0; i < count; i++) {
            Object span = tagSpans[i].span;
            if (span != null) {
                result.setSpan(span, spanStarts[i], spanEnds[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
