// Stand-in for the shrinker's helpers of the enums it coded as ints (1 + the ordinal).
package unnamed;

public final class EnumCodes {
    private EnumCodes() {
    }

    /** Whether two coded enum values are the same constant. */
    public static boolean c(int a, int b) {
        return a == b;
    }

    /** The ordinal of a coded enum value. */
    public static int d(int code) {
        return code - 1;
    }
}
