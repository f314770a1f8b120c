package com.google.android.apps.chrome.eventfilter;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reads the touches of its host's view before the view's content does.
 */
public abstract class EventFilter {
    protected final EventFilterHost mHost;

    /** Turns pixels into dp; the filters work in dp. */
    protected final float mPxToDp;

    /**
     * @param context The context of the application.
     * @param host The host of the filter.
     */
    public EventFilter(Context context, EventFilterHost host) {
        mHost = host;
        mPxToDp = 1.0f / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Called by the host's view for each of its touches.
     * @return Whether the filter used the event.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return onTouchEventInternal(event);
    }

    protected abstract boolean onTouchEventInternal(MotionEvent event);
}
