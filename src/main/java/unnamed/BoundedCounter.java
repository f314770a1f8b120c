/*
 * Accumulates a position from advance calls and reports whether it is still below a limit;
 * useAlternate picks both which step argument is added and which limit applies.
 */
package unnamed;

public final class BoundedCounter implements ViewportFiller {
    public int primaryLimit;
    public int alternateLimit;
    public boolean useAlternate;
    public int position;

    @Override
    public final void advance(ComponentNode componentNode, int i, int i2) {
        // The node is ignored; e.g. position 5 with useAlternate false and advance(n, 3, 7) gives
        // 8.
        this.position = (this.useAlternate ? i2 : i) + this.position;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final boolean hasRemaining() {
        return this.position < (this.useAlternate ? this.alternateLimit : this.primaryLimit);
    }
}
