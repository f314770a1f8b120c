/*
 * Orders objects by descending integer key from scorer: keys 5 and 2 give 2 - 5 = -3, so the key-5
 * object sorts first.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingKeyComparator implements Comparator {
    public SortKeyProvider scorer;

    @Override
    public final int compare(Object arg1, Object arg2) {
        SortKeyProvider s = this.scorer;
        return s.getSortKey(arg2) - s.getSortKey(arg1);
    }
}
