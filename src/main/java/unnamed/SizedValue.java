/*
 * Pairs a value with a start and a length, each cast from long to int.
 */
package unnamed;

public final class SizedValue {
    public final Object value;
    public final IntPair2 size;

    public SizedValue(Object value, long start, long length) {
        this.value = value;
        this.size = new IntPair2((int) start, (int) length);
    }
}
