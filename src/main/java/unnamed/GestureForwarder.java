/*
 * Translates gesture and scale detector callbacks into a gesture type recorded on the owner, and
 * forwards most events to the owner's optional listener. A tap runs FIRST_TAP, then DOUBLE_TAP or
 * SINGLE_TAP. A scroll is classified as a horizontal, vertical or free drag by comparing the axis
 * distances with the owner's touch slop. Every callback reads owner.listener again, so the
 * listener can be replaced or cleared between events.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

public final class GestureForwarder extends GestureDetector.SimpleOnGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final GestureOwner owner;

    public GestureForwarder(GestureOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        GestureOwner owner = this.owner;
        // Only a tap already marked FIRST_TAP by onSingleTapUp is upgraded. Any other recorded
        // type, such as a drag, is kept.
        if (owner.gestureType == GestureType.FIRST_TAP) {
            owner.setGestureType(GestureType.DOUBLE_TAP);
        }
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.owner.setGestureType(GestureType.FLING);
        GestureListener listener = this.owner.listener;
        boolean result;
        // The listener's own return value is ignored, so the fling counts as handled whenever a
        // listener exists.
        if (listener != null) {
            listener.onFling(e1, e2, velocityX, velocityY);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        this.owner.setGestureType(GestureType.LONG_PRESS);
        // While FeatureFlags7.enabled is set, a long press only updates the gesture type and is
        // not forwarded.
        if (!FeatureFlags7.enabled) {
            android.view.GestureDetector.OnGestureListener listener = this.owner.listener;
            if (listener != null) {
                listener.onLongPress(e);
            }
        }
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        GestureListener listener = this.owner.listener;
        if (listener != null) {
            listener.onScale(detector);
        }
        // Returning true tells the scale detector the event was handled, so it resets its scale
        // factor and the listener gets a fresh factor on each event.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on recognizing the scale gesture.
        this.owner.setGestureType(GestureType.ZOOM);
        return true;
    }

    /**
     * Nothing resets the type here, so it stays ZOOM until another callback changes it.
     */
    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        GestureOwner owner = this.owner;
        float touchSlop = owner.touchSlop;
        float distanceX2 = owner.getAxisDistance(e2, 0);
        float distanceY2 = owner.getAxisDistance(e2, 1);
        // distanceX counts only toward a direction the owner reports it can scroll: negative with
        // canScrollLeft, positive with canScrollRight.
        boolean scrollLeft = distanceX < 0.0f && owner.canScrollLeft;
        boolean scrollRight = distanceX > 0.0f && owner.canScrollRight;

        // While a horizontal drag moves in a scrollable direction, passing false allows the parent
        // to intercept touch events again.
        if (owner.gestureType == GestureType.DRAG_X && (scrollLeft || scrollRight)) {
            ViewParent parent = owner.parent;
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }

        // Example with slop 8, x distance 10 and y distance 20: x is not larger than y, and y is
        // not above 30, so only the axis -1 distance check can still set DRAG. Otherwise the type
        // is left unchanged.
        if (distanceX2 > touchSlop && distanceX2 > distanceY2) {
            owner.setGestureType(GestureType.DRAG_X);
        } else if (distanceY2 > touchSlop && distanceY2 > distanceX2 * 3.0f) {
            owner.setGestureType(GestureType.DRAG_Y);
        } else if (owner.getAxisDistance(e2, -1) > touchSlop) {
            owner.setGestureType(GestureType.DRAG);
        }

        GestureListener listener = owner.listener;
        if (listener != null) {
            listener.onScroll(e1, e2, distanceX, distanceY);
        }

        // Always reports the scroll as not consumed, even after forwarding it.
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        GestureListener gestureListener = this.owner.listener;
        if (gestureListener != null) {
            gestureListener.onShowPress(e);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        GestureOwner owner = this.owner;
        owner.setGestureType(GestureType.SINGLE_TAP);
        GestureListener listener = owner.listener;
        if (listener != null) {
            listener.onSingleTapConfirmed(e);
        }

        // finish runs only after the listener has seen SINGLE_TAP.
        owner.finish();
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Marks FIRST_TAP so that a following onDoubleTap can upgrade it to DOUBLE_TAP.
        this.owner.setGestureType(GestureType.FIRST_TAP);
        GestureListener gestureListener = this.owner.listener;
        if (gestureListener != null) {
            gestureListener.onSingleTapUp(e);
        }
        return true;
    }
}
