// Stand-in for Compose UI's Constraints (the min/max width and height of a layout pass, packed into one long) under the name most callers give it.
package unnamed;

/**
 * Packs a layout's constraints into a long. Bits 0-1 pick how the 62 value bits are split between
 * width and height (13, 15, 16 or 18 bits for the width, the rest of 31 for the height); then come
 * minWidth, minHeight, maxWidth + 1 and maxHeight + 1. A stored max of 0 means unbounded
 * (Integer.MAX_VALUE).
 */
public final class ConstraintsUtil {
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    /** The packed constraints, when they are passed as an object. */
    public final long value;

    private ConstraintsUtil(long value) {
        this.value = value;
    }

    public static ConstraintsUtil wrap(long constraints) {
        return new ConstraintsUtil(constraints);
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3L)];
    }

    private static int field(long constraints, int shift, int bits) {
        return (int) ((constraints >>> shift) & ((1L << bits) - 1));
    }

    public static int minWidth(long constraints) {
        return field(constraints, 2, widthBits(constraints));
    }

    public static int minHeight(long constraints) {
        int wb = widthBits(constraints);
        return field(constraints, 2 + wb, 31 - wb);
    }

    public static int maxWidth(long constraints) {
        int wb = widthBits(constraints);
        int stored = field(constraints, 33, wb);
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int maxHeight(long constraints) {
        int wb = widthBits(constraints);
        int stored = field(constraints, 33 + wb, 31 - wb);
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasFixedWidth(long constraints) {
        return maxWidth(constraints) == minWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return maxHeight(constraints) == minHeight(constraints);
    }

    /** The width closest to {@code width} that the constraints allow. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    /** The height closest to {@code height} that the constraints allow. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /**
     * {@code constraints} with {@code horizontal} added to both width bounds and {@code vertical} to
     * both height bounds (negative to shrink them), floored at 0; an unbounded max stays unbounded.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return create(Math.max(0, minWidth(constraints) + horizontal),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, minHeight(constraints) + vertical),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight + vertical));
    }

    /**
     * A copy of {@code constraints} with the given bounds. Bits 0-3 of {@code defaults} keep
     * minWidth, maxWidth, minHeight and maxHeight of {@code constraints} instead of the argument.
     */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long constraints) {
        return create((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /**
     * Constraints from 0 to maxWidth and from 0 to maxHeight. Bit 1 of {@code defaults} leaves the
     * width unbounded and bit 3 the height (bits 0 and 2 stand for the minimums, which are 0).
     */
    public static long pack(int maxWidth, int maxHeight, int defaults) {
        return create(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Throws for a width or height too large to pack with any split. */
    public static void failTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth
                    + ", height " + minHeight + ".." + maxHeight);
        }
        long width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        long height = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        for (int focus = 0; focus < WIDTH_BITS.length; focus++) {
            int wb = WIDTH_BITS[focus];
            // The stored max is value + 1, so a finite value must stay below all ones.
            if (width + 1 < (1L << wb) && height + 1 < (1L << (31 - wb))) {
                long storedMaxWidth = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
                long storedMaxHeight = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
                return focus
                        | ((long) minWidth << 2)
                        | ((long) minHeight << (2 + wb))
                        | (storedMaxWidth << 33)
                        | (storedMaxHeight << (33 + wb));
            }
        }
        throw new IllegalArgumentException(
                "Can't represent a width of " + width + " and height of " + height + " in Constraints");
    }
}
