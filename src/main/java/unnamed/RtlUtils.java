/*
 * Reports whether a context's configuration lays out right to left. A missing Resources or
 * Configuration counts as left to right, so the answer is then false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

public abstract class RtlUtils {

    public static boolean isRtl(Context context) {
        Resources resources = context.getResources();
        if (resources == null) {
            return false;
        }
        Configuration config = resources.getConfiguration();
        if (config == null) {
            return false;
        }

        int layoutDirection = config.getLayoutDirection();

        return layoutDirection == View.LAYOUT_DIRECTION_RTL;
    }
}
