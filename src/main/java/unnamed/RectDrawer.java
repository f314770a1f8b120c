/*
 * Draws a RectKey layer by filling each of its rectangles in the layer's color after mapping it
 * through the given matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

/** A {@link LayerDrawer} that draws rectangles. */
public final class RectDrawer implements LayerDrawer
{

    public Paint paint;

    @Override
    public void drawLayer(TaggedKey layer, Canvas canvas, Matrix matrix)
    {
        RectKey rectLayer = (RectKey) layer;

        this.paint.setColor(rectLayer.color);

        for (RectF rect : (List<RectF>) rectLayer.rects)
        {
            // Each rect is copied so that mapping leaves the layer's own rectangles unchanged.
            RectF mappedRect = new RectF(rect);

            matrix.mapRect(mappedRect);

            Rect intRect = new Rect();
            // roundOut rounds outward, so the integer rect covers the whole mapped area; for
            // example, 1.2 to 3.7 becomes 1 to 4.
            mappedRect.roundOut(intRect);

            canvas.drawRect(intRect, this.paint);
        }
    }

}
