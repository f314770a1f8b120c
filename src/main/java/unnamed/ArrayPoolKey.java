/*
 * Lookup key for pooled arrays, made of an element count and an array class. perform() gives the
 * key back to its owning pool so the object can be reused for a later lookup.
 */
package unnamed;

public final class ArrayPoolKey implements Action {
    public int size;
    public Class arrayClass;
    public final ArrayKeyPool pool;

    public ArrayPoolKey(ArrayKeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void perform() {
        this.pool.enqueue(this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof ArrayPoolKey)) {
            return false;
        }
        ArrayPoolKey arrayPoolKey = (ArrayPoolKey) obj;
        // Classes are compared by identity, so two keys match only when they have the same size
        // and exactly the same array class.
        if (this.size == arrayPoolKey.size && this.arrayClass == arrayPoolKey.arrayClass) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int i = this.size * 31;
        Class cls = this.arrayClass;
        // A null class adds 0 to the hash, so a key of size 4 with no class hashes to 124.
        return i + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
