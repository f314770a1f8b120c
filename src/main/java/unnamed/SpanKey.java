/*
 * Immutable value key over timing, two packed offsets, a float array and a style, with equals and
 * hashCode covering all of them. The array is stored as given, so changing it afterwards changes
 * equality and hash.
 */
package unnamed;

import java.util.Arrays;

public final class SpanKey {
    public final long offsetX;
    public final long offsetY;
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;
    public final float[] values;
    public final SpanAttributes style;

    /**
     * The constructor takes start and end before the offsets, unlike the field order.
     */
    public SpanKey(long startMillis, long endMillis, long offsetX, long offsetY, long durationMillis, float[] values, SpanAttributes style) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.durationMillis = durationMillis;
        this.values = values;
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SpanKey other = (SpanKey) o;
        if (this.startMillis != other.startMillis) return false;
        if (this.endMillis != other.endMillis) return false;
        if (this.durationMillis != other.durationMillis) return false;
        if (!IntPair.packedEquals(this.offsetX, other.offsetX)) return false;
        if (!IntPair.packedEquals(this.offsetY, other.offsetY)) return false;

        float[] thisData = this.values;
        float[] thatData = other.values;
        {
            // Arrays count as equal when both are null or hold the same floats in order;
            // Arrays.equals compares floats by their bits, so NaN equals NaN but 0.0 and -0.0
            // differ.
            boolean flag;
            if (thisData == null) {
                flag = thatData == null;
            } else {
                flag = thatData != null && Arrays.equals(thisData, thatData);
            }
            if (!flag) return false;
        }
        // style must be non-null, or this call throws.
        if (!this.style.equals(other.style)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.startMillis);
        result = 31 * result + Long.hashCode(this.endMillis);
        result = 31 * result + Long.hashCode(this.durationMillis);
        result = 31 * result + Long.hashCode(this.offsetX);
        result = 31 * result + Long.hashCode(this.offsetY);
        float[] values = this.values;
        // The array hash is folded in, then the result is multiplied by 31 once more before the
        // style hash is added.
        int iHashCode2 = 31 * (31 * result + (values != null ? Arrays.hashCode(values) : 0));
        return this.style.hashCode() + iHashCode2;
    }
}
