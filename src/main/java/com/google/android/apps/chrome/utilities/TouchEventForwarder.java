package com.google.android.apps.chrome.utilities;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

/**
 * Forwards touch events received by a source view group to the nearest shown target view,
 * clamping the event location into that view's bounds.
 */
public class TouchEventForwarder {

    // Reused to avoid allocating a rect for every target.
    private final Rect mCachedTargetBounds = new Rect();

    private final ViewGroup mSource;
    private final List mTargets;

    /**
     * Targets keep the given order; on equal closeness the earlier target wins, because only a
     * strictly smaller distance replaces the current pick.
     */
    public TouchEventForwarder(ViewGroup source, View... targets) {
        mSource = source;
        mTargets = Arrays.asList(targets);
    }

    public boolean onTouchEvent(MotionEvent e) {
        float absorbedX = 0.0f;
        float absorbedY = 0.0f;
        float closenessDiff;
        float nearestCloseness = 0.0f;
        View nearestView = null;

        // Find the closest view to the event.
        for (Object o : mTargets) {
            View view = (View) o;
            if (view.isShown()) {
                mCachedTargetBounds.set(0, 0, view.getWidth(), view.getHeight());
                // The bounds start in the target's own coordinates and are shifted into the
                // source's, so they compare with the event's location.
                mSource.offsetDescendantRectToMyCoords(view, mCachedTargetBounds);
                final float x = e.getX();
                final float y = e.getY();
                final float dx = dxToRect(mCachedTargetBounds, x);
                final float dy = dyToRect(mCachedTargetBounds, y);
                // Distance summed over both axes, zero for any point inside. Example: point (-5,
                // 120) against rect (0, 0, 100, 100) gives dx 5, dy -20, closeness 25, and the
                // event moves to (0, 100).
                closenessDiff = Math.abs(dx) + Math.abs(dy);

                if (nearestView == null || closenessDiff < nearestCloseness) {
                    nearestCloseness = closenessDiff;
                    nearestView = view;
                    absorbedX = x + dx - mCachedTargetBounds.left;
                    absorbedY = y + dy - mCachedTargetBounds.top;
                }
            }
        }

        // Deliver the event to the closest view, moved inside its bounds.
        boolean handled = false;
        // With no shown target the event is left untouched and false is returned.
        if (nearestView != null) {
            // The caller's event is changed in place, so its new location remains after this
            // returns.
            e.setLocation(absorbedX, absorbedY);
            handled = nearestView.onTouchEvent(e);
        }
        return handled;
    }

    /**
     * Signed horizontal offset that moves the given x coordinate into the given rect.
     */
    private static float dxToRect(Rect r, float x) {
        // Points exactly on an edge count as inside and are not moved.
        if (x < r.left) {
            return r.left - x;
        } else if (x > r.right) {
            return r.right - x;
        } else {
            return 0.0f;
        }
    }

    /**
     * Signed vertical offset that moves the given y coordinate into the given rect.
     */
    private static float dyToRect(Rect r, float y) {
        if (y < r.top) {
            return r.top - y;
        } else if (y > r.bottom) {
            return r.bottom - y;
        } else {
            return 0.0f;
        }
    }
}
