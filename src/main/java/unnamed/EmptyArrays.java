/*
 * Shared zero-length arrays, reused so that no new empty arrays are allocated.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final ViewModelHandler[] EMPTY_ITEMS = new ViewModelHandler[0];
}
