// Stand-in for Guava's ObjectArrays.checkElementsNotNull (the maker's library), under the name its callers give it.
package unnamed;

public final class ArrayPreconditions {
    private ArrayPreconditions() {
    }

    /** Checks that the first length elements of array are non-null. */
    public static Object[] checkLength(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
