/*
 * Formats a 1-based position text from a range over a total count. A proper range, where upper is
 * above lower, uses rangeResId with the first position, last position and total, or with only the
 * first position and total when both ids are equal. Any other range uses singleResId.
 */
package unnamed;

import android.content.Context;
import android.util.Range;

public abstract class RangeFormatter {

    public static final String formatRangeText(Context context, Range range, int total, int singleResId, int rangeResId) {
        if (((Number) range.getUpper()).intValue() >= ((Number) range.getLower()).intValue() &&
                !ObjectsUtil.areEqual(range.getLower(), range.getUpper())) {
            if (singleResId == rangeResId) rangeResId = singleResId;
            return (rangeResId == singleResId)
                    ? context.getString(rangeResId, new Object[]{((Number) range.getLower()).intValue() + 1, total})
                    : context.getString(rangeResId, new Object[]{((Number) range.getLower()).intValue() + 1, ((Number) range.getUpper()).intValue() + 1, total});
        } else {
            // An equal range [4,4] with total 10 formats 5 and 10; an inverted range formats 0 in
            // place of the position.
            return context.getString(singleResId, new Object[]{(((Number) range.getUpper()).intValue() >= ((Number) range.getLower()).intValue()) ? ((Number) range.getLower()).intValue() + 1 : 0, total});
        }
    }
}
