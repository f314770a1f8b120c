/*
 * Orders spans of the given text so that longer spans come first and spans of equal length go by
 * start offset.
 */
package unnamed;

import android.text.Spanned;

import java.util.Comparator;

public final class SpanComparator implements Comparator {
    public Spanned text;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Spanned spanned = this.text;
        int dstart1 = spanned.getSpanStart(obj);
        int dend1 = spanned.getSpanEnd(obj);
        int dstart2 = spanned.getSpanStart(obj2);
        int dend2 = spanned.getSpanEnd(obj2);
        int delta1 = dend1 - dstart1;
        int delta2 = dend2 - dstart2;

        // Example: [0,10) and [2,5) have lengths 10 and 3, so the first sorts earlier; two
        // length-3 spans starting at 4 and 1 put the one at 1 first. A span not attached to the
        // text reports -1 for start and end, so its length is 0.
        return delta1 != delta2 ? Integer.compare(delta2, delta1) : Integer.compare(dstart1, dstart2);
    }
}
