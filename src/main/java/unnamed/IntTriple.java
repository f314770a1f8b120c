/*
 * Immutable value of three ints that compares equal field by field.
 */
package unnamed;

import java.util.Objects;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntTriple)) return false;
        IntTriple other = (IntTriple) obj;
        // All three fields must match; any object that is not an IntTriple, null included, is
        // unequal.
        return this.first == other.first && this.second == other.second && this.third == other.third;
    }

    @Override
    public final int hashCode() {
        // Hashing the same three fields keeps hashCode consistent with equals, so equal triples
        // hash alike and work as map keys.
        return Objects.hash(Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third));
    }
}
