/*
 * Three long-valued operations on a packed state: transform a state, check an updated state, and
 * combine two longs.
 */
package unnamed;

public interface LongTransform {
    long transform(long currentState);

    boolean isValid(long updatedState);

    long combine(long unpacked, long remaining);
}
