/*
 * ToLongFunction that reads a Range's end when flag is nonzero and its start otherwise; example:
 * flag 1 on a range from 5 to 9 yields 9.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class LongFieldSelector implements ToLongFunction {

    public final byte flag;

    public LongFieldSelector(byte b) {
        this.flag = b;
    }

    @Override
    public final long applyAsLong(Object obj) {
        byte b = flag;
        return b != 0 ? ((Range) obj).end : ((Range) obj).start;
    }
}
