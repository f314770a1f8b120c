package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Converts density-independent pixels to pixels on the context's display. */
public abstract class DensityUtils {
    public static int dpToPx(Context context, float dp) {
        return Math.round(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
