package com.google.android.apps.chrome.document;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The title box of the title bar. It draws a round highlight where it is touched: dark on an
 * opaque box, light on a see-through one.
 */
public class MaterialTouchHighlightView extends View {
    private static final int DARK_HIGHLIGHT = 0x1F000000;
    private static final int LIGHT_HIGHLIGHT = 0x3FFFFFFF;

    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mHighlightRadius;
    private float mTouchX;
    private float mTouchY;
    private boolean mHighlightVisible;

    public MaterialTouchHighlightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the highlight's size and color from the view's resources.
     */
    public void initializeBackgroundParameters() {
        mHighlightRadius = 24 * getResources().getDisplayMetrics().density;
        mHighlightPaint.setColor(DARK_HIGHLIGHT);
    }

    /**
     * @param x The touch point, in the view's coordinates.
     */
    public void setTouchHighlightCoordinates(int x, int y) {
        mTouchX = x;
        mTouchY = y;
        if (mHighlightVisible) invalidate();
    }

    public void setTouchHighlightVisible(boolean visible) {
        if (visible == mHighlightVisible) return;
        mHighlightVisible = visible;
        invalidate();
    }

    public void setTouchHighlightIsOpaque(boolean opaque) {
        mHighlightPaint.setColor(opaque ? DARK_HIGHLIGHT : LIGHT_HIGHLIGHT);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mHighlightVisible) canvas.drawCircle(mTouchX, mTouchY, mHighlightRadius, mHighlightPaint);
    }
}
