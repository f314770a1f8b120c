/*
 * Supplies bounds for the holder's view: when the size check on two zero values matches, it
 * returns the view's window size; otherwise it returns zero-origin bounds with a size converted
 * through the view's display density.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ViewLayoutProvider
        implements Function0 {
    public LayoutHolder holder;

    @Override
    public final Object invoke() {
        View view = holder.view;
        PackedBounds bounds;
        if (SizeUtil.matches(0L, 0L)) {
            bounds = ContextSizes.getWindowSize(view);
        } else {
            long size = DensityProvider.of(
                    view.getContext()).toSize(FloatBitsUtil
                    .toRawFloatBits(0L));
            bounds = new PackedBounds(0L, size);
        }
        return bounds;
    }
}
