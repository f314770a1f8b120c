/*
 * Lookup table from indices 0 to 4 to 1-based values: 4 gives 1, 3 gives 2, 2 gives 3, 0 gives 4
 * and 1 gives 5. All five slots are filled during class initialization.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ORDINAL_MAP = new int[5];

    static {
        try {
            ORDINAL_MAP[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINAL_MAP[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ORDINAL_MAP[0] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ORDINAL_MAP[1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
