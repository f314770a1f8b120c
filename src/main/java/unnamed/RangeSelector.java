/*
 * Extracts a long from a Range: kind 0 yields its start, and any other kind yields its end.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class RangeSelector implements ToLongFunction {
    public final byte kind;

    public RangeSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(Object value1) {
        switch (kind) {
            case 0:
                Range min = (Range) value1;
                return min.start;

            default:
                Range max = (Range) value1;
                return max.end;
        }
    }
}
