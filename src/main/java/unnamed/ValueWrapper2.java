/*
 * Wraps one StoredValue, starting at StoredValues.DEFAULT, with value-based equality and hashing
 * and a shallow clone.
 */
package unnamed;

public final class ValueWrapper2 implements Cloneable {
    public StoredValue value = StoredValues.DEFAULT;

    @Override
    public final ValueWrapper2 clone() {
        // Object.clone copies fields, so the copy shares the same StoredValue object.
        try {
            return (ValueWrapper2) super.clone();
        } catch (CloneNotSupportedException e) {
            Logger3.logError(e);
            return null;
        }
    }

    public final boolean valueEquals(Object obj) {
        if (obj instanceof ValueWrapper2) {
            return HexChars.equal(this.value, ((ValueWrapper2) obj).value);
        }
        return false;
    }

    public final int valueHashCode() {
        StoredValue storedValue = this.value;
        // A null value hashes to 0.
        if (storedValue != null) {
            return storedValue.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is decided by HexChars.equal on the two values.
        return (obj instanceof ValueWrapper2) && valueEquals(obj);
    }

    @Override
    public final int hashCode() {
        return valueHashCode();
    }
}
