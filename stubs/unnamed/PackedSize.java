// Stand-in for Compose UI's boxed IntSize: a width and a height packed in a long (width high, height low).
package unnamed;

public final class PackedSize {
    public final long packedValue;
    /** Same as {@link #packedValue}. */
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static PackedSize box(long packedValue) {
        return new PackedSize(packedValue);
    }

    /** Same as {@link #box}. */
    public static PackedSize of(long packedValue) {
        return box(packedValue);
    }

    public static long pack(int width, int height) {
        return (((long) width) << 32) | (height & 0xffffffffL);
    }

    public static int widthOf(long packedValue) {
        return (int) (packedValue >> 32);
    }

    /** Whether the width or the height is zero or less. */
    public static boolean isEmpty(long packedValue) {
        return widthOf(packedValue) <= 0 || (int) packedValue <= 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return widthOf(packedValue) + " x " + (int) packedValue;
    }
}
