/*
 * Mutable pair of strings with value equality that tolerates nulls.
 */
package unnamed;

/** Simple pair of strings. */
public final class StringPair {
    public String first;
    public String second;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StringPair)) {
            return false;
        }
        StringPair other = (StringPair) o;
        // Each side matches when both are null or the strings are equal, so two pairs with
        // all-null fields are equal.
        return (other.first == first || (other.first != null && other.first.equals(first)))
                && (other.second == second || (other.second != null && other.second.equals(second)));
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, so swapping first and second gives the same hash even though the
        // pairs are not equal.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
