/*
 * Value key made of a list, an index and a version, with equals and hashCode built on the same
 * three fields so equal keys hash alike. items must be non-null or both methods throw
 * NullPointerException.
 */
package unnamed;

public final class ResultKey {
    public FrozenList items;
    public int index;
    public long version;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultKey)) {
            return false;
        }
        ResultKey resultKey = (ResultKey) obj;
        return this.items.equals(resultKey.items) && this.index == resultKey.index && this.version == resultKey.version;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiplier of 31, in the same order as equals
        // compares them.
        return (((this.items.hashCode() * 31) + this.index) * 31) + Long.hashCode(this.version);
    }
}
