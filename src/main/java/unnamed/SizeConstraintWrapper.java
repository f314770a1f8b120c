/*
 * Wraps an IndexedValueSource and forwards currentValue and the four index methods unchanged.
 * lookupEntry turns packed constraints into an IntPairLong using the delegate: direction picks
 * height or width, and axis picks which delegate index method is called.
 */
package unnamed;

public final class SizeConstraintWrapper implements IndexedValueSource {
    public final IndexedValueSource delegate;
    public final byte axis;
    public final byte direction;

    /**
     * axis and direction are narrowed to bytes, so values outside -128..127 wrap; for example, 257
     * becomes 1.
     */
    public SizeConstraintWrapper(final IndexedValueSource delegate, final int axis, final int direction) {
        this.delegate = delegate;
        this.axis = (byte)axis;
        this.direction = (byte)direction;
    }

    @Override
    public final CenteredLayout lookupEntry(final long value) {
        // Used in place of the max height or width when that side is unbounded.
        int fallback = 32767;
        IntPairLong pair;
        IndexedValueSource delegate = this.delegate;
        byte direction = this.direction;
        byte axis = this.axis;
        // Only direction 1 uses height, putting the index first and the size second. Any other
        // value uses width and puts the size first. For example, a bounded maxWidth of 200 with
        // clampIndex(200) = 5 gives (200, 5).
        if (direction == 1) {
            // axis 2 selects nextIndex for height or wrapIndex for width; any other axis selects
            // previousIndex or clampIndex.
            int previousIndex = axis == 2 ? delegate.nextIndex(ConstraintsUtil.maxHeight(value)) : delegate.previousIndex(ConstraintsUtil.maxHeight(value));
            int h = ConstraintsUtil.hasBoundedHeight(value) ? ConstraintsUtil.maxHeight(value) : fallback;
            pair = new IntPairLong(previousIndex, h);
        } else {
            int index = axis == 2 ? delegate.wrapIndex(ConstraintsUtil.maxWidth(value)) : delegate.clampIndex(ConstraintsUtil.maxWidth(value));
            int i = ConstraintsUtil.hasBoundedWidth(value) ? ConstraintsUtil.maxWidth(value) : fallback;
            pair = new IntPairLong(i, index);
        }
        return pair;
    }

    @Override
    public final Object currentValue() {
        return this.delegate.currentValue();
    }

    @Override
    public final int previousIndex(final int index) {
        return this.delegate.previousIndex(index);
    }

    @Override
    public final int nextIndex(final int index) {
        return this.delegate.nextIndex(index);
    }

    @Override
    public final int clampIndex(final int index) {
        return this.delegate.clampIndex(index);
    }

    @Override
    public final int wrapIndex(final int index) {
        return this.delegate.wrapIndex(index);
    }
}
