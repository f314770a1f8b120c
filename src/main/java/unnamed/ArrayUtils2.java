/*
 * Two static helpers: a byte-array prefix test, and a widening of int arrays into long arrays.
 */
package unnamed;

import java.io.Serializable;

public abstract class ArrayUtils2 {

    /**
     * A null prefix returns false, while a null array throws NullPointerException. An empty prefix
     * matches any array.
     */
    public static boolean startsWith(byte[] array, byte[] prefix) {
        if (prefix == null || array.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (array[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * An int[] is copied element by element into a new long[]. A long[] is returned as the same
     * array, not a copy. Any other input, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }
}
