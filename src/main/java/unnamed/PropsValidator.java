/*
 * Checks that required props were supplied and throws with the names of any that are missing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public abstract class PropsValidator {
    public PropsValidator(final SectionContext componentContext2) {
        super();
        // getClass() here only serves to throw NullPointerException for a null context.
        componentContext2.getClass();
    }

    /**
     * nextClearBit(0) >= n means bits 0 to n-1 are all set. Otherwise the names of the unset
     * indices are collected; for example, n=3 with bits {0,2} reports array[1]. A null set skips
     * the check.
     */
    public static void checkRequiredProps(final int n, final BitSet set, final String[] array) {
        if (set == null) {
            return;
        }
        if (set.nextClearBit(0) >= n) {
            return;
        }
        final ArrayList list = new ArrayList();
        for (int i = 0; i < n; ++i) {
            if (!set.get(i)) {
                list.add(array[i]);
            }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(list.toArray()));
    }
}
