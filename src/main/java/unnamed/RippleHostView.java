/*
 * A zero-size view hosting a ripple drawable. updateRipple sets the ripple's radius,
 * alpha-adjusted color and bounds. setRippleState switches it between pressed and idle state sets,
 * and cancelRipple resets and hides it. A release less than 5 ms after the last state change is
 * deferred by 50 ms through a pending runnable; a later state change or cancel first removes that
 * runnable and runs it at once. Invalidation requests from the drawable go to invalidateCallback
 * instead of the view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;

public final class RippleHostView extends View {

    public static final int[] pressedState = {
            android.R.attr.state_pressed,
            android.R.attr.state_enabled
    };

    public static final int[] idleState = new int[] {};

    public ProjectableRippleDrawable ripple;
    public Function0 invalidateCallback;
    public Boolean pressed;
    public Long lastStateChangeTime;
    public Runnable pendingReset;

    public RippleHostView(Context context) {
        super(context);
    }

    public final void cancelRipple() {
        invalidateCallback = null;
        // The deferred reset is removed from the queue and run now, not dropped.
        if (pendingReset != null) {
            removeCallbacks(pendingReset);
            ((PendingReset) pendingReset).run();
        } else {
            Drawable r = ripple;
            if (r != null) {
                r.setState(idleState);
            }
        }

        // The drawable is hidden and unscheduled on both paths, after any reset.
        Drawable r = ripple;
        if (r != null) {
            r.setVisible(false,false);
            unscheduleDrawable(r);
        }
    }

    public final void updateRipple(
            float alpha,
            int mask,
            long radius,
            long color) {

        ProjectableRippleDrawable r = ripple;

        if (r == null) return;

        // The mask argument is used as the radius and is set only when it differs.
        if (r.getRadius() != mask) {
            r.setRadius(mask);
        }

        // Alpha is capped at 1; values below 0 pass through unchanged.
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }

        long c = ColorAlpha2.copyWithAlpha(color, alpha);

        ColorAlpha2 pColor = r.projector;
        // The drawable color is replaced only when the alpha-adjusted value changed, so no new
        // ColorStateList is built otherwise.
        if (pColor == null || !ColorEquality.equal(pColor.value, c)) {
            r.projector = ColorAlpha2.box(c);

            int color32 = EdgeInsets.toArgb(c);
            ColorStateList csl = ColorStateList.valueOf(color32);
            r.setColor(csl);
        }

        // radius packs two float bit patterns, width in the high 32 bits and height in the low 32,
        // each rounded to an int edge.
        Rect rect = new Rect(
                0, 0,
                SizeRounding.round(Float.intBitsToFloat((int)(radius >> 32))),
                SizeRounding.round(Float.intBitsToFloat((int)(radius & 0xffffffffL))));

        // The view's frame is set directly to the same rect, outside layout, since onLayout does
        // nothing.
        setLeft(rect.left);
        setTop(rect.top);
        setRight(rect.right);
        setBottom(rect.bottom);

        r.setBounds(rect);
    }

    public final void setRippleState(boolean hosting) {

        long m = AnimationUtils.currentAnimationTimeMillis();

        if (pendingReset != null) {
            removeCallbacks(pendingReset);
            ((PendingReset) pendingReset).run();
        }

        // Without an earlier change the last time counts as 0.
        long l = lastStateChangeTime != null ? lastStateChangeTime.longValue() : 0L;

        int[] stateSet;

        if (hosting) {
            stateSet = pressedState;
        } else if (m - l < 5L) {
            // Release came too soon after the press; defer it so the press state is still drawn.
            PendingReset pr = new PendingReset();
            pr.host = this;
            pendingReset = pr;
            postDelayed(pendingReset, 50L);
            lastStateChangeTime = m;
            return;
        } else {
            stateSet = idleState;
        }

        Drawable r = ripple;
        if (r != null) {
            r.setState(stateSet);
        }

        lastStateChangeTime = m;
    }

    /**
     * Left empty, so ripple state comes only from setRippleState.
     */
    @Override
    public final void refreshDrawableState() {}

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures 0 by 0; the frame comes from updateRipple.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    @Override
    public final void draw(Canvas canvas) {
        // Drawing while detached cancels the ripple instead of drawing it.
        if (!isAttachedToWindow()) {
            cancelRipple();
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {

        // Cancelling clears this callback, after which invalidations are ignored.
        Function0 callback = invalidateCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
