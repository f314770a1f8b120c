/*
 * Checks that a TouchEventForwarder inside a 300 by 100 bar turns a tap on the bar's empty left
 * part into a click on a 100 by 100 button at its right end. The bar overrides onTouchEvent to
 * hand every event to the forwarder. The test measures and lays out the bar by hand, dispatches a
 * down, a one-pixel move and an up, and idles the main looper before counting clicks.
 */
package com.google.android.apps.chrome.utilities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchEventForwarderTest {

    @Test
    public void aTapBesideTheButtonClicksIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final View button = new View(activity);
        // A one-element array lets the anonymous listener increment a count that the test reads
        // afterwards.
        final int[] clicks = new int[1];
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks[0]++;
            }
        });
        // A bar whose touches on its empty part go to its button, which sits at its right end.
        FrameLayout bar = new FrameLayout(activity) {
            private final TouchEventForwarder mForwarder = new TouchEventForwarder(this, button);

            @Override
            public boolean onTouchEvent(MotionEvent e) {
                return mForwarder.onTouchEvent(e);
            }
        };
        bar.addView(button, new FrameLayout.LayoutParams(100, 100, Gravity.END));
        activity.setContentView(bar, new FrameLayout.LayoutParams(300, 100));
        // Measuring and laying out directly fixes the bar at 0 to 300 and, with END gravity, the
        // button at 200 to 300. So x = 150 lies 50 pixels left of the button.
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 300, 100);

        // A tap left of the button, with the small move a finger makes.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 50, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 151, 50, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 151, 50, 0));
        // Idling runs any work the up event posted before the count is checked. Exactly one click
        // is expected for the three events.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }
}
