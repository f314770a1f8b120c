// Stand-in for the shrinker's helpers of the enums it coded as ints (1 + the ordinal), under the name the renamed code calls them by.
package unnamed;

public final class mu3 {
    private mu3() {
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
