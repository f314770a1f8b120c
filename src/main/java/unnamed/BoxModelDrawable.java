/*
 * Draws four translucent colored rings for one debugger entry. The constructor derives four nested
 * rectangles from the entry's bounds and its Yoga node's per-edge values and turns each adjacent
 * pair into a ring path, and draw fills them with fixed shared paints. The paths are built only
 * once, so a layout change needs a new drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.facebook.yoga.YogaNodeJNIBase;

/** Draws a visual representation of an element's size and how it is positioned on the screen. */
public final class BoxModelDrawable extends Drawable {

    public static final Paint PADDING_PAINT;

    public static final Paint BORDER_PAINT;

    public static final Paint CONTENT_PAINT;

    public static final Paint MARGIN_PAINT;

    /**
     * Each of the first three paths holds an outer rectangle wound clockwise and an inner one
     * wound counter-clockwise, so under the default winding fill the inner area cancels and leaves
     * a ring. The content path has one rectangle, so it fills solid.
     */
    public final Path marginPath = new Path();

    public final Path borderPath = new Path();

    public final Path paddingPath = new Path();

    public final Path contentPath = new Path();

    @Override
    public final void setAlpha(int pixels) {}

    public BoxModelDrawable(DebuggerEntry debuggerEntry) {
        YogaNodeJNIBase yogaNode = debuggerEntry.node.yogaNode;
        RectF nodeBounds = new RectF(debuggerEntry.getBounds());
        // Grows the node bounds outward by the value from d on each edge; for example, left 100
        // with a value of 8 gives 92.
        RectF marginBounds = new RectF(nodeBounds.left - yogaNode.d(Edge.LEFT), nodeBounds.top - yogaNode.d(Edge.TOP), nodeBounds.right + yogaNode.d(Edge.RIGHT), nodeBounds.bottom + yogaNode.d(Edge.BOTTOM));
        RectF paddingBounds = new RectF(nodeBounds.left + yogaNode.a(Edge.LEFT), nodeBounds.top + yogaNode.a(Edge.TOP), nodeBounds.right - yogaNode.a(Edge.RIGHT), nodeBounds.bottom - yogaNode.a(Edge.BOTTOM));
        // Shrinks inward twice, first by the values from a and then from that rectangle by the
        // values from e, so the rectangles nest from the outside in.
        RectF contentBounds = new RectF(paddingBounds.left + yogaNode.e(Edge.LEFT), paddingBounds.top + yogaNode.e(Edge.TOP), paddingBounds.right - yogaNode.e(Edge.RIGHT), paddingBounds.bottom - yogaNode.e(Edge.BOTTOM));
        this.marginPath.addRect(marginBounds, Path.Direction.CW);
        this.marginPath.addRect(nodeBounds, Path.Direction.CCW);
        this.borderPath.addRect(nodeBounds, Path.Direction.CW);
        this.borderPath.addRect(paddingBounds, Path.Direction.CCW);
        this.paddingPath.addRect(paddingBounds, Path.Direction.CW);
        this.paddingPath.addRect(contentBounds, Path.Direction.CCW);
        this.contentPath.addRect(contentBounds, Path.Direction.CW);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {}

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(this.marginPath, MARGIN_PAINT);
        canvas.drawPath(this.borderPath, BORDER_PAINT);
        canvas.drawPath(this.paddingPath, PADDING_PAINT);
        canvas.drawPath(this.contentPath, CONTENT_PAINT);
    }

    @Override
    public final int getOpacity() {
        int PixelFormat = -3;
        return PixelFormat;
    }

    static {
        // Alpha 168 of 255 is about 66% opaque and 140 is about 55%, so the view beneath stays
        // visible through the overlay.
        int marginColor = Color.argb(168, 246, 178, 107);
        int borderColor = Color.argb(168, 255, 229, 153);
        int paddingColor = Color.argb(140, 147, 196, 125);
        int contentColor = Color.argb(168, 111, 168, 220);
        Paint marginPaint = new Paint();
        marginPaint.setColor(marginColor);
        MARGIN_PAINT = marginPaint;
        Paint borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        BORDER_PAINT = borderPaint;
        Paint paddingPaint = new Paint();
        paddingPaint.setColor(paddingColor);
        PADDING_PAINT = paddingPaint;
        Paint contentPaint = new Paint();
        contentPaint.setColor(contentColor);
        CONTENT_PAINT = contentPaint;
    }
}
