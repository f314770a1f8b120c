/*
 * MarginLayoutParams with a weight and hidden and locked flags added. Each constructor only
 * forwards to the matching superclass constructor, so weight starts at 0 and both flags start
 * false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public float weight;
    public boolean isHidden;
    public boolean isLocked;

    public WeightedLayoutParams(int w, int h) {
        super(w, h);
    }

    public WeightedLayoutParams(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams src) {
        super(src);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams src) {
        super(src);
    }
}
