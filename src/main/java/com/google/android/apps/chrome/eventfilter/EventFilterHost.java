package com.google.android.apps.chrome.eventfilter;

import android.view.MotionEvent;

/**
 * The view an {@link EventFilter} reads touches for.
 */
public interface EventFilterHost {
    /**
     * Hands a touch the filter does not keep on to the host's own content.
     * @param event The event, in the host's coordinates.
     */
    void propagateEvent(MotionEvent event);
}
