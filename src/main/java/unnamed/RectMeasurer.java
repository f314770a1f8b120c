/*
 * Measures a start and an end value of a Rect as floats.
 */
package unnamed;

import android.graphics.Rect;

public interface RectMeasurer {
    float measureEnd(Rect rect);

    float measureStart(Rect rect);
}
