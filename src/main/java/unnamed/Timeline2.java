/*
 * Interface whose members, except dispose, default to doing nothing or returning zero, so
 * implementers only need dispose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Timeline2 {
    default void setListener(Function1 function1) {
    }

    default void setValue(int i, long j) {
    }

    default int getCount() {
        return 0;
    }

    default long getValue(int i) {
        return 0L;
    }

    void dispose();
}
