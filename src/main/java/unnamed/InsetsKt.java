/*
 * Rebuilds packed constraint values from their four bounds, with one variant that drops minimums.
 */
package unnamed;

public abstract class InsetsKt {
    public static long copyInsets(long insets) {
        return ConstraintsUtil.create(
                ConstraintsUtil.minWidth(insets),
                ConstraintsUtil.maxWidth(insets),
                ConstraintsUtil.minHeight(insets),
                ConstraintsUtil.maxHeight(insets)
        );
    }

    /**
     * Min width is always 0; min height is dropped only when case0Start is 10 and kept otherwise.
     */
    public static long copyInsetsExcept(int case0Start, long insets) {
        return ConstraintsUtil.create(
                0,
                ConstraintsUtil.maxWidth(insets),
                case0Start != 10 ? ConstraintsUtil.minHeight(insets) : 0,
                ConstraintsUtil.maxHeight(insets)
        );
    }

    public static final long copyInsetsAll(long insets) {
        return ConstraintsUtil.create(
                ConstraintsUtil.minWidth(insets),
                ConstraintsUtil.maxWidth(insets),
                ConstraintsUtil.minHeight(insets),
                ConstraintsUtil.maxHeight(insets)
        );
    }
}
