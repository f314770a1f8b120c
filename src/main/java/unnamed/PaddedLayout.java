/*
 * Layout that adds a fixed padding to every offset computed by BaseLayout and keeps a start value
 * given at construction.
 */
package unnamed;

import android.content.Context;

/** Same as {@link BaseLayout} but adds a fixed amount to the computed offset. */
public final class PaddedLayout extends BaseLayout {

    public final int start;
    public final int padding;

    public PaddedLayout(Context context, int start, int padding) {
        super(context);
        this.start = start;
        this.padding = padding;
    }

    /**
     * For example, if the base computes 100 and padding is 8, the result is 108. The start
     * parameter here hides the field of the same name and goes to the base unchanged.
     */
    @Override
    public int computeOffset(int start, int end, int spec, int piece, int widthRemaining) {
        int size = super.computeOffset(start, end, spec, piece, widthRemaining);

        return size + padding;
    }

    /**
     * Both getters return the constructor's start, never a start passed to computeOffset.
     */
    public int getStart() {
        return start;
    }

    public int getStartOffset() {
        return start;
    }
}
