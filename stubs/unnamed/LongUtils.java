// Stand-in for Compose UI's boxed IntSize/IntOffset: two ints packed in a long (x or width high, y or height low).
package unnamed;

public final class LongUtils {
    public final long value;
    /** Same as {@link #value}. */
    public final long packedValue;

    public LongUtils(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static LongUtils box(long value) {
        return new LongUtils(value);
    }

    /** Same as {@link #box}. */
    public static LongUtils wrap(long value) {
        return box(value);
    }

    /** Same as {@link #box}. */
    public static LongUtils of(long value) {
        return box(value);
    }

    /** Same as {@link #box}. */
    public static LongUtils ofLong(long value) {
        return box(value);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** Same as {@link #isEqual}. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Same as {@link #isEqual}. */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    /** The packed size as "width x height". */
    public static String format(long value) {
        return ((int) (value >> 32)) + " x " + ((int) value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongUtils && ((LongUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
