/*
 * Helpers for splitting text into paragraph parts. filterParagraphs selects the placeholder items
 * that fall within one paragraph and moves them into that paragraph's coordinates.
 * createLayoutPart builds a paragraph's content and records the range it covers.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public abstract class ParagraphUtils {

    /**
     * Returns the items intersecting [rangeStart, rangeEnd], shifted to be relative to
     * {@code rangeStart}. An item reaching outside the range is rejected.
     */
    public static final List filterParagraphs(List parameters, int rangeStart, int rangeEnd) {
        List list;
        if (parameters.isEmpty()) {
            // Empty input returns the shared empty list without iterating.
            list = Collections.emptyList();
            return list;
        }
        int size = parameters.size();
        list = null;
        for (int index = 0; index < size; index++) {
            ConnectionHandle handle = (ConnectionHandle) parameters.get(index);
            int start = handle.start;
            int end = handle.end;
            // For range [10, 20], an item at [12, 15] is kept as [2, 5], while an item at [8, 12]
            // intersects but starts before 10 and fails.
            if (RangeUtils.intersects(rangeStart, rangeEnd, start, end)) {
                if (rangeStart > start || end > rangeEnd) {
                    Failures.illegalArgument("placeholder can not overlap with paragraph.");
                    throw null;
                }
                // The result list is allocated only on the first match, sized to the whole input.
                // With no matches, the shared empty list is returned.
                list = list != null ? list : new ArrayList(parameters.size());
                // With a range starting at 0, offsets are unchanged, so the original handle object
                // is reused.
                if (rangeStart != 0) {
                    handle = new ConnectionHandle(start - rangeStart, end - rangeStart, handle.item);
                }
                list.add(handle);
            }
        }
        return list != null ? list : (List) Collections.emptyList();
    }

    /**
     * Creates a layout part with the supplied properties.
     */
    public static final ParagraphPart createLayoutPart(TextSpec textSpec, ComposeTextStyle textStyle, List list, int start, int end, CollectTarget collectTarget, TypefaceResolver fontLoader2, boolean enabled, FontLoader3 fontLoader3) {
        List spans = Collections.emptyList();
        // An empty range (start equal to end) gets no spans. A null span list also means no spans.
        if (start != end) {
            List textSpans = textSpec.spans;
            if (textSpans != null) {
                spans = textSpans;
            }
        }
        ParagraphContent content = ParagraphFactory.create(textSpec.text, textStyle, spans, collectTarget, fontLoader2, list, enabled, fontLoader3);
        ParagraphPart layoutPart = new ParagraphPart();
        layoutPart.content = content;
        layoutPart.start = start;
        layoutPart.end = end;
        return layoutPart;
    }
}
