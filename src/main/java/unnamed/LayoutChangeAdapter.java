/*
 * On each layout change it is told of, measures the owner's content view inside its padding and
 * sends the new size to the owner's target. Sizes that are not positive, and sizes equal to the
 * last one sent, are skipped.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeAdapter implements View.OnLayoutChangeListener {
    public final LayoutHost owner;

    public LayoutChangeAdapter(LayoutHost owner) {
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        LayoutHost exhibitView = this.owner;
        View view2 = exhibitView.contentView;
        RangeState period = exhibitView.state;
        // Throws NullPointerException at once if the owner has no state.
        period.getClass();
        // For example, width 300 with 16 padding on each side gives 268.
        int width = view2.getWidth() - view2.getPaddingLeft() - view2.getPaddingRight();
        int height = view2.getHeight() - view2.getPaddingTop() - view2.getPaddingBottom();
        // start and end hold the last width and height sent, so repeated layouts at the same size
        // send nothing.
        if (width <= 0 || height <= 0 || (period.start == width && period.end == height)) {
            return;
        }
        period.start = width;
        period.end = height;
        period.owner.target.setSize(width, height);
    }
}
