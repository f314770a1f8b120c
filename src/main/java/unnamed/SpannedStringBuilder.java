/*
 * Appendable that builds text together with span data held in parallel lists. spans holds the span
 * items. spanFlags packs each span's start and end into one long. spanTexts is created only when a
 * non-empty tag first shows up. spanMarkers is a stack of span indices whose ends trimSpansFrom
 * later sets to the text length. Appending an AnnotatedText copies its spans, shifted by the text
 * length before the append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedStringBuilder implements Appendable {
    public StringBuilder text;
    public IntStack spanMarkers;
    public LongList spanFlags;
    public ArrayList spans;
    public ArrayList spanTexts;

    /**
     * Appends the span to every list in step, so index i names the same span in each list.
     * spanTexts is either null or as long as spans.
     */
    public final void addSpan(SpanItem span, int start, int end, String spanText) {
        ArrayList spanList = this.spans;
        int size = spanList.size();
        // The start goes in the high 32 bits and the end in the low 32. For example, start 3 and
        // end 7 pack to (3<<32)|7 = 12884901895.
        this.spanFlags.add((end & 0xffffffffL) | (((long) start) << 32));
        spanList.add(span);
        ArrayList textList = this.spanTexts;
        if (textList != null) {
            textList.add(spanText);
        } else if (spanText.length() > 0) {
            // earlier spans get empty texts so that indices stay aligned
            ArrayList newTexts = new ArrayList((size << 1) + 4);
            for (int j = 0; j < size; j++) {
                newTexts.add("");
            }
            newTexts.add(spanText);
            this.spanTexts = newTexts;
        }
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence sequence) {
        // Plain sequences are appended as text only. An AnnotatedText also brings its spans along.
        boolean isSpanned = sequence instanceof AnnotatedText;
        StringBuilder builder = this.text;
        if (isSpanned) {
            AnnotatedText spanned = (AnnotatedText) sequence;
            // Length is captured before appending, so the spans move past the existing text. With
            // 5 chars already present, a span 0..3 becomes 5..8.
            int length = builder.length();
            builder.append(spanned.text);
            List list = spanned.spans;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    SpanRange span = (SpanRange) list.get(i);
                    addSpan((SpanItem) span.item, span.start + length, span.end + length, span.tag);
                }
            }
        } else {
            builder.append(sequence);
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence sequence, int start, int end) {
        boolean isSpanned = sequence instanceof AnnotatedText;
        StringBuilder builder = this.text;
        if (isSpanned) {
            AnnotatedText spanned = (AnnotatedText) sequence;
            String sourceText = spanned.text;
            int length = builder.length();
            builder.append(sourceText, start, end);
            // An empty slice adds no spans. Otherwise the spans are filtered to start..end, and
            // wholeText is passed when the slice covers the whole source text.
            if (start != end) {
                int index = 0;
                boolean wholeText = start == 0 && end >= sourceText.length();
                List list = AnnotatedTextUtils.filterRanges(spanned.spans, start, end, false, wholeText);
                if (list != null) {
                    int size = list.size();
                    for (; index < size; index++) {
                        SpanRange span = (SpanRange) list.get(index);
                        // Each range returned is shifted by the text length before the append.
                        addSpan((SpanItem) span.item, span.start + length, span.end + length, span.tag);
                    }
                }
            }
        } else {
            builder.append(sequence, start, end);
        }
        return this;
    }

    /**
     * Pops every marker from the top down to and including position index. Each popped span is
     * closed at the current text length. index must be below the marker count. For example, with 3
     * markers and index 1, two spans are closed and one marker remains.
     */
    public final void trimSpansFrom(int index) {
        IntStack markers = this.spanMarkers;
        int count = markers.size;
        if (index >= count) {
            Failures.illegalState(index + " should be less than " + count);
            throw null;
        }
        while ((markers.size - 1) >= index) {
            int position = markers.size;
            if (position == 0) {
                Failures.illegalState("Nothing to pop.");
                throw null;
            }
            position--;
            int spanIndex = markers.removeAt(position);
            LongList flags = this.spanFlags;
            // keep the start in the high bits, set the end to the current text length
            long flagValue = (((long) this.text.length()) & 0xffffffffL) | (flags.get(spanIndex) & (-4294967296L));
            // Rejects span indices outside the flag list before the write.
            if (spanIndex < 0 || spanIndex >= flags.size) {
                IndexErrors.fail("Index must be between 0 and size");
                throw null;
            }
            long[] values = flags.content;
            long previous = values[spanIndex];
            values[spanIndex] = flagValue;
        }
    }
}
