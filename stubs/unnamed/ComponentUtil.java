// Stand-in for Litho's ComponentUtils (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import android.util.Log;

/** Helpers of the component runtime. */
public final class ComponentUtil {
    private static final String TAG = "Components";

    private ComponentUtil() {
    }

    /** Logs an error raised while a component of the given context ran. */
    public static void logError(RenderContext context, Exception e) {
        Log.e(TAG, "Error in component " + context.getKey(), e);
    }
}
