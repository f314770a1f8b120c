/*
 * Value key made of an int index and two floats.
 */
package unnamed;

public final class Vector3Key {
    public final int index;
    public final float x;
    public final float y;

    public Vector3Key(int intValue, float x, float y) {
        this.x = x;
        this.y = y;
        this.index = intValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Vector3Key)) {
                return false;
            }

            Vector3Key other = (Vector3Key) o;
            // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f.
            if (Float.compare(this.x, other.x) != 0) {
                return false;
            }

            if (Float.compare(this.y, other.y) != 0) {
                return false;
            }

            if (!(this.index == other.index)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode follows the same bit-level rules as Float.compare, so keys that are equal
        // always share a hash.
        return ((Float.hashCode(this.x) * 31) + Float.hashCode(this.y)) * 31 + this.index;
    }
}
