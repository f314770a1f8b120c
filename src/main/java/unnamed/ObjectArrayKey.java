/*
 * Hashable key over an object array. It caches Arrays.hashCode at construction and compares
 * contents with Arrays.equals.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectArrayKey {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared key for the empty array.
     */
    public static final ObjectArrayKey EMPTY_KEY = new ObjectArrayKey(EMPTY_ARRAY);
    public final Object[] elements;
    public final int hash;

    public ObjectArrayKey(Object... elements) {
        // The array is kept without copying, so changing its elements later leaves the cached hash
        // stale.
        this.elements = elements;
        this.hash = Arrays.hashCode(elements);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectArrayKey) {
            ObjectArrayKey objectArrayKey = (ObjectArrayKey) obj;
            // The cached hashes are compared first as a quick reject before the element-by-element
            // check.
            if (this.hash == objectArrayKey.hash && Arrays.equals(this.elements, objectArrayKey.elements)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return Arrays.toString(this.elements);
    }
}
