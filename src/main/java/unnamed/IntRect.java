/*
 * Immutable integer rectangle given by its left, top, right and bottom edges, with width, height,
 * a packed centre, value equality and a fromLTRB-style string.
 */
package unnamed;

public final class IntRect {
    public final static IntRect ZERO = new IntRect(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Packs the centre x into the high 32 bits and y into the low 32 bits; the mask stops a
     * negative y from sign-extending over x. For left 0, right 10, top 0 and bottom 4, the centre
     * is (5, 2), packed as 0x0000000500000002. The halves truncate toward zero, so a width of 5
     * gives an offset of 2.
     */
    public final long center() {
        int x = this.left + this.width() / 2;
        int y = this.top + this.height() / 2;
        return (((long)x)) << 32 | ((y)) & 0xFFFFFFFFL;
    }

    /**
     * The result is not clamped, so a bottom smaller than top yields a negative height.
     */
    public final int height() {
        return this.bottom - this.top;
    }

    public final int width() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect that = (IntRect) other;
        if (this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
