/*
 * Mutable value key made of four int edges and a visibility flag. equals and hashCode both cover
 * all five fields, so two keys match by content.
 */
package unnamed;

public final class BoundsKey {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean visible;

    @Override
    public boolean equals(Object other) {
        return this != other
                ? (other instanceof BoundsKey
                && this.left == ((BoundsKey) other).left
                && this.top == ((BoundsKey) other).top
                && this.right == ((BoundsKey) other).right
                && this.bottom == ((BoundsKey) other).bottom
                && this.visible == ((BoundsKey) other).visible)
                : true;
    }

    @Override
    public int hashCode() {
        // Hashing edges 1, 2, 3, 4 with visible true gives ((33*31+3)*31+4)*31+1 = 986111.
        return (
                ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom
        ) * 31 + Integer.hashCode(this.visible ? 1 : 0);
    }
}
