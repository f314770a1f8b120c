/*
 * Mutable key and value pair with field-by-field equality, a hash built with multiplier 31, and a
 * Pair(key=..., value=...) string form.
 */
package unnamed;

import com.google.android.libraries.sharing.sharekit.data.Key;

public final class KeyValuePair {
    public Key key;
    public Object value;

    @Override
    public final boolean equals(Object other) {
        KeyValuePair pair;

        if (this != other) {
            if (!(other instanceof KeyValuePair)) {
                return false;
            } else {
                pair = (KeyValuePair) other;
                // This pair's key and value must be non-null, or equals and hashCode throw
                // NullPointerException.
                if (!this.key.equals(pair.key) || !this.value.equals(pair.value)) {
                    return false;
                }

                return true;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. a key hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67.
        int hashCode = this.key.hashCode() * 31;
        return hashCode + this.value.hashCode();
    }

    @Override
    public final String toString() {
        Key key = this.key;
        Object value = this.value;
        return "Pair(key=" + key + ", value=" + value + ")";
    }
}
