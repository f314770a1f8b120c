package com.google.android.apps.chrome.eventfilter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Finds taps, drags, flings and long presses in its host's touches and hands them to a
 * {@link GestureHandler}.
 */
public class GestureEventFilter extends EventFilter {
    private final GestureHandler mHandler;
    private final boolean mFlingEnabled;
    private final GestureDetector mDetector;

    /**
     * @param context The context of the application.
     * @param host The host of the filter.
     * @param handler The handler the gestures go to.
     * @param longPressEnabled Whether a long press is handed on (else a held touch stays a down).
     * @param flingEnabled Whether a fling is handed on (else the drag just ends).
     */
    public GestureEventFilter(Context context, EventFilterHost host, GestureHandler handler,
            boolean longPressEnabled, boolean flingEnabled) {
        super(context, host);
        mHandler = handler;
        mFlingEnabled = flingEnabled;
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mHandler.onDown(e.getX() * mPxToDp, e.getY() * mPxToDp);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                mHandler.click(e.getX() * mPxToDp, e.getY() * mPxToDp);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mHandler.drag(e2.getX() * mPxToDp, e2.getY() * mPxToDp, -distanceX * mPxToDp,
                        -distanceY * mPxToDp);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!mFlingEnabled) return false;
                mHandler.fling(e2.getX() * mPxToDp, e2.getY() * mPxToDp, velocityX * mPxToDp,
                        velocityY * mPxToDp);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                mHandler.onLongPress(e.getX() * mPxToDp, e.getY() * mPxToDp);
            }
        });
        mDetector.setIsLongpressEnabled(longPressEnabled);
    }

    @Override
    public boolean onTouchEventInternal(MotionEvent event) {
        boolean used = mDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mHandler.onUpOrCancel();
            used = true;
        }
        return used;
    }
}
