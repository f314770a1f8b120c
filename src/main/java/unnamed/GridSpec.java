/*
 * Holds a grid's bounds, row and column counts, index range and float values, with equality and
 * hashing based on those values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GridSpec{
    public float top;
    public float left;
    public float right;
    public float bottom;
    public int rowCount;
    public int columnCount;
    public int startIndex;
    public int endIndex;
    public float[] values;
    
    @Override
    public final boolean equals(Object obj) {
        // Bounds compare with ==, so NaN never equals itself while 0.0 equals -0.0; values compare
        // element by element, and two null arrays count as equal.
        return (this == obj || (obj != null && GridSpec.class == obj.getClass() && ((GridSpec) obj).top == this.top && ((GridSpec) obj).left == this.left && ((GridSpec)obj).right == this.right && ((GridSpec) obj).bottom == this.bottom && this.rowCount == ((GridSpec) obj).rowCount && this.columnCount == ((GridSpec) obj).columnCount && this.startIndex == ((GridSpec) obj).startIndex && this.endIndex == ((GridSpec) obj).endIndex && (Objects.equals(null, null) && Arrays.equals(this.values, ((GridSpec) obj).values))));
    }
    
    @Override
    public final int hashCode() {
        // Bounds are truncated to int before hashing, so 1.2 and 1.9 contribute the same amount.
        return ((((((((int) this.top * 31 + (int) this.left) * 31 + (int) this.right) * 31 + (int) this.bottom) * 31 + this.rowCount) * 31 + this.columnCount) * 31 + this.startIndex) * 31 + this.endIndex) * 31 * 31 + Arrays.hashCode(this.values);
    }
}
