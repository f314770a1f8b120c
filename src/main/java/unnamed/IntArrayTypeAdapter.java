/*
 * ArrayAccessor for int arrays: indexOf reports the array's length, size is fixed at 4 and
 * newArray allocates.
 */
package unnamed;

public final class IntArrayTypeAdapter implements ArrayAccessor {
    @Override
    public final int indexOf(Object obj) {
        int[] arr = (int[]) obj;
        return arr.length;
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public final Object newArray(int size) {
        return new int[size];
    }
}
