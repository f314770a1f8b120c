/*
 * Callback that draws a layer keyed by a TaggedKey onto a Canvas under a Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public interface LayerDrawer {
    void drawLayer(TaggedKey displayListMarker, Canvas canvas, Matrix transform);
}
