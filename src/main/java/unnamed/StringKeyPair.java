/*
 * Immutable pair of a string key and a TaggedKey with value-based equality.
 */
package unnamed;

public final class StringKeyPair {
    public final String key;
    public final TaggedKey value;

    public StringKeyPair(String key, TaggedKey value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both fields are compared with equals; hashCode throws if either field is null.
        if (obj instanceof StringKeyPair) {
            StringKeyPair other = (StringKeyPair) obj;
            if (other.key.equals(key) && other.value.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination over the same two fields that equals compares.
        return key.hashCode() * 31 + value.hashCode();
    }
}
