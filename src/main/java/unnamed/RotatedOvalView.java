package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * View that draws an oval rotated by 45 degrees, sized by {@link #progress}.
 */
public final class RotatedOvalView extends View {

    public Paint paint;
    public RectF bounds;
    public float progress;

    /**
     * Creates a new view.
     *
     * @param context The context associated with the view.
     * @param attrs The attributes of the Xml tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that
     * supplies default values for the view. Can be 0 to not look for defaults.
     */
    public RotatedOvalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint = new Paint();
        this.bounds = new RectF();
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        float centerX = getPaddingLeft() + viewWidth / 2F;
        float centerY = getPaddingTop() + viewHeight / 2F;

        float maxSize = Math.min(viewWidth, viewHeight);

        // The oval's height is the clamped progress, its width half of that.
        float halfHeight = MathUtils.clamp(progress, 0.0F, maxSize) / 2F;
        float halfWidth = halfHeight / 2F;

        RectF bounds = this.bounds;
        bounds.set(centerX - halfWidth, centerY - halfHeight, halfWidth + centerX, halfHeight + centerY);

        canvas.save();
        canvas.rotate(45F, centerX, centerY);
        canvas.drawOval(bounds, this.paint);
        canvas.restore();
    }

}
