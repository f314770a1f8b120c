/*
 * Key equal by size and by identical arrayClass; perform hands the key back to pool through
 * release.
 */
package unnamed;

public final class SizedArrayKey implements Action {
    public KeyRequestHandler pool;
    public int size;
    public Class arrayClass;

    @Override
    public final void perform() {
        pool.release(this);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizedArrayKey && this.size == ((SizedArrayKey) other).size && this.arrayClass == ((SizedArrayKey) other).arrayClass;
    }

    @Override
    public final int hashCode() {
        // Example: size 4 with a null arrayClass hashes to 124.
        return size * 31 + (arrayClass != null ? arrayClass.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + size + "array=" + arrayClass + "}";
    }
}
