/*
 * Wraps one group id as a request extra; equality, hash and text all come from groupId alone.
 */
package unnamed;

public final class Mp4AlternateGroup implements RequestExtras {
    public int groupId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4AlternateGroup)) {
            return false;
        }
        Mp4AlternateGroup otherAlternateGroup = (Mp4AlternateGroup) other;
        return this.groupId == otherAlternateGroup.groupId;
    }

    @Override
    public final int hashCode() {
        return this.groupId;
    }

    @Override
    public final String toString() {
        // For groupId 3 this returns "Mp4AlternateGroup: 3".
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
