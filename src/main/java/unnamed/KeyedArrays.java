/*
 * Value object whose equality and hash cover the version plus the contents of both arrays, not the
 * array identities.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedArrays {
    public SideChannelMessage[] items;
    public ValueHolderPair[] extras;
    public int version;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyedArrays) {
                int j = this.version;
                int j2 = ((KeyedArrays) obj).version;
                // Arrays.equals compares element by element, so two instances with distinct but
                // equal-content arrays are equal, and two null arrays also match.
                if (j == j2 && Arrays.equals(this.items, ((KeyedArrays) obj).items) && Arrays.equals(this.extras, ((KeyedArrays) obj).extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.version;
        // Hash is consistent with equals. For example, version 2, items hash 5 and extras hash 7
        // give (2*31+5)*31+7 = 2084.
        return (((hashCode * 31) + Arrays.hashCode(this.items)) * 31) + Arrays.hashCode(this.extras);
    }
}
