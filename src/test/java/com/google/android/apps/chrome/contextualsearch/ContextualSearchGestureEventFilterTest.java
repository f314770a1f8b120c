/*
 * Feeds taps through ContextualSearchGestureEventFilter and records in mCalls every GestureHandler
 * callback and every event passed back to the EventFilterHost, so the order of calls can be
 * compared as one list. The ContextualSearchState decides where a tap goes, through its content
 * view offset and its maximized flag. The mdpi qualifier fixes the screen density at 1.
 */
package com.google.android.apps.chrome.contextualsearch;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.android.apps.chrome.eventfilter.EventFilterHost;
import com.google.android.apps.chrome.eventfilter.GestureHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class ContextualSearchGestureEventFilterTest {
    /**
     * Shared log for the handler and the host; each entry names the callback and, where the test
     * needs it, the y coordinate.
     */
    private final List<String> mCalls = new ArrayList<>();

    private final GestureHandler mHandler = new GestureHandler() {
        @Override public void onDown(float x, float y) { mCalls.add("down " + y); }
        @Override public void onUpOrCancel() { mCalls.add("up"); }
        @Override public void drag(float x, float y, float dx, float dy) { mCalls.add("drag"); }
        @Override public void click(float x, float y) { mCalls.add("click " + y); }
        @Override public void fling(float x, float y, float vx, float vy) { mCalls.add("fling"); }
        @Override public void onLongPress(float x, float y) { mCalls.add("long"); }
    };

    /**
     * The host logs the y the filter hands it, which shows whether the event was shifted.
     */
    private final EventFilterHost mHost = event -> mCalls.add("host " + event.getY());

    private void tap(ContextualSearchGestureEventFilter filter, float y) {
        long t = SystemClock.uptimeMillis();
        // The up comes 50 ms after the down, at the same point, so the pair makes a tap.
        filter.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        filter.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test
    public void tapReachesHandlerUnlessItStartsOnTheMaximizedContentView() {
        Application context = RuntimeEnvironment.getApplication();
        ContextualSearchState state = new ContextualSearchState();
        state.setSearchContentViewOffsetY(100);
        ContextualSearchGestureEventFilter filter =
                new ContextualSearchGestureEventFilter(context, mHost, mHandler, state);

        // Not maximized, a tap at 150, below the 100 offset, still reaches the handler as down,
        // click and up.
        tap(filter, 150);
        assertEquals(List.of("down 150.0", "click 150.0", "up"), mCalls);

        mCalls.clear();
        state.setMaximized(true);
        tap(filter, 150);
        tap(filter, 50);
        // Maximized, the tap at 150 starts on the content view, so both its events go to the host
        // shifted by the offset, 150 − 100 = 50, and the handler sees nothing. The tap at 50
        // starts above the content view and reaches the handler unchanged.
        assertEquals(List.of("host 50.0", "host 50.0", "down 50.0", "click 50.0", "up"), mCalls);
    }
}
