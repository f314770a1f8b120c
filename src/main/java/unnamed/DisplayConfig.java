/*
 * Collects the display metrics of a Context's resources, the shared ScaleMode instance and an
 * ErrorReporter into one immutable holder.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayConfig {
    public final DisplayMetrics metrics;
    public final ScaleMode scaleMode;
    public final ErrorReporter config;

    /** Creates a new display configuration from a {@link Context}. */
    public DisplayConfig(Context context, ErrorReporter config) {
        scaleMode = ScaleMode.INSTANCE;
        this.config = config;
        // The metrics are read once, in the constructor, from the Context's resources.
        this.metrics = context.getResources().getDisplayMetrics();
    }
}
