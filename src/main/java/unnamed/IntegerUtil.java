/*
 * Converts between enum constants and the ints that hold them, where a held value is the
 * constant's ordinal plus one and 0 holds no constant. Every ordinal-style method, whatever its
 * name, passes its argument to decode and returns that result. values builds the held values of an
 * enum from its constant count. The hash and equality helpers work on the held ints directly, so
 * two values match exactly when they hold the same constant.
 */
package unnamed;

/**
 * Helpers for enums that are held as ints: a value is the constant's ordinal plus one, and 0
 * stands for no constant.
 */
public final class IntegerUtil {
    private IntegerUtil() {
    }

    /** The ordinal of the constant that the value holds (-1 for none). */
    public static int decode(int value) {
        // Subtracting one maps a held value back to an ordinal: 3 gives 2, and 0 gives -1, which a
        // caller must check before indexing an array of constants.
        return value - 1;
    }

    public static int ordinal(int value) {
        return decode(value);
    }

    /**
     * The byte widens to an int before decoding, so a byte 1 gives ordinal 0 and a byte -5 gives
     * -6.
     */
    public static int ordinal(byte value) {
        return decode(value);
    }

    public static int ordinalOf(int value) {
        return decode(value);
    }

    public static int ordinalOf(byte value) {
        return decode(value);
    }

    public static int toOrdinal(int value) {
        return decode(value);
    }

    public static int toInt(int value) {
        return decode(value);
    }

    public static int toIndex(int value) {
        return decode(value);
    }

    public static int typeIndex(byte value) {
        return decode(value);
    }

    public static int unitTypeOf(int value) {
        return decode(value);
    }

    public static int fromNumber(int value) {
        return decode(value);
    }

    /** Whether two values hold the same constant. */
    public static boolean matches(int value, int other) {
        return value == other;
    }

    public static int forNumber(int value) {
        return decode(value);
    }

    public static int toNumber(int value) {
        return decode(value);
    }

    public static int category(int value) {
        return decode(value);
    }

    public static int levelOf(int value) {
        return decode(value);
    }

    public static int normalize(int value) {
        return decode(value);
    }

    public static int toActionType(int value) {
        return decode(value);
    }

    public static int d(int value) {
        return decode(value);
    }

    /** The values of an enum of the given number of constants, in order. */
    public static int[] values(int count) {
        // A count of 0 gives an empty array; a negative count makes the array allocation throw
        // NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            // Each slot holds its index plus one, so a count of 3 gives {1, 2, 3}, and 0 never
            // appears.
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    /** The value as an int. */
    public static int widen(byte value) {
        return value;
    }

    public static int hash(int value) {
        // Integer.hashCode returns the int itself, so a held value hashes to its own number.
        return Integer.hashCode(value);
    }

    public static int hash(byte value) {
        // The byte widens first, so a byte and an int holding the same number hash alike.
        return Integer.hashCode(value);
    }

    public static int hashOf(int value) {
        return hash(value);
    }

    public static int hashCodeOf(int value) {
        return hash(value);
    }

    public static int valueHash(byte value) {
        return hash(value);
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static boolean isEqual(byte a, byte b) {
        return a == b;
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }

    public static boolean valuesEqual(byte a, byte b) {
        return a == b;
    }

    public static int compare(byte a, byte b) {
        // The comparison is signed, so a negative byte orders before every non-negative one.
        return Integer.compare(a, b);
    }
}
