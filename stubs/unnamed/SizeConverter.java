// Stand-in for Compose UI's IntSize helpers (the maker's UI toolkit), under the name its callers give them.
package unnamed;

/** Converts whole-pixel sizes (width and height as ints in the high and low word). */
public final class SizeConverter {
    private SizeConverter() {
    }

    /** The same size as floats (their bits in the high and low word). */
    public static long toSize(long intSize) {
        return FloatBits.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
