package com.google.android.apps.chrome.contextualsearch;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.apps.chrome.eventfilter.EventFilterHost;
import com.google.android.apps.chrome.eventfilter.GestureEventFilter;
import com.google.android.apps.chrome.eventfilter.GestureHandler;

/**
 * A gesture event filter for Contextual Search.
 */
public class ContextualSearchGestureEventFilter extends GestureEventFilter {
    private boolean mIsPropagatingSearchContentViewEvents;
    private ContextualSearchState mContextualSearchState;

    /**
     * @param context The context of the application.
     * @param host The host of the filter.
     * @param handler The handler used for this filter.
     * @param contextualSearchState The state of the Contextual Search.
     */
    public ContextualSearchGestureEventFilter(Context context, EventFilterHost host,
            GestureHandler handler, ContextualSearchState contextualSearchState) {
        super(context, host, handler, false, false);
        mContextualSearchState = contextualSearchState;
    }

    @Override
    public boolean onTouchEventInternal(MotionEvent event) {
        boolean consumed = false;

        int action = event.getAction();

        // If the event is on the Search Content View when it's maximized,
        // it should be propagated to that View.

        if (!mIsPropagatingSearchContentViewEvents && action == MotionEvent.ACTION_DOWN) {
            if (mContextualSearchState.isMaximized()
                    && mContextualSearchState.isYCoordinateInsideSearchContentView(event.getY()
                            * mPxToDp)) {
                // Latched only on ACTION_DOWN, so a gesture that starts in the maximized content
                // view goes there whole, even if later moves leave it.
                mIsPropagatingSearchContentViewEvents = true;
            }
        }

        // While propagation is on, shift the event into the Search Content View's
        // coordinates and hand it to the host.
        if (mIsPropagatingSearchContentViewEvents) {
            // mPxToDp turns pixels into dp, so dividing turns the dp offset back into pixels. With
            // mPxToDp 0.5, a 100 dp offset shifts the event up 200 px.
            event.offsetLocation(0.0f, -mContextualSearchState.getSearchContentViewOffsetY()
                    / mPxToDp);
            mHost.propagateEvent(event);
            consumed = true;
        }

        // On touch up or cancel, stop propagating.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Cleared after the up or cancel event has been propagated, so the content view still
            // gets the end of the gesture.
            mIsPropagatingSearchContentViewEvents = false;
        }

        // A propagated event counts as consumed.

        return consumed || super.onTouchEventInternal(event);
    }
}
