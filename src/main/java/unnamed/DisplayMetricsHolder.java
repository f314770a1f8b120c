/*
 * Holds one DisplayMetrics in a final field, set once at construction.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DisplayMetricsHolder {
    public final DisplayMetrics displayMetrics;

    public DisplayMetricsHolder(final DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
