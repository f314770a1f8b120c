/*
 * Receives gesture, double-tap and scale callbacks for a line chart and dispatches them to two
 * listener lists. Only scroll, confirmed single tap and single tap up call listener methods
 * (handleScroll, handleTap, handleSingleTapUp), and each stops at the first listener that reports
 * the event consumed. The other callbacks walk the list and touch each entry without calling into
 * it. Whether tapListeners is empty decides which single-tap callback delivers handleTap, so a tap
 * reaches handleTap through only one of them.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.chrome.browser.chart.line.LineChart;

public final class ChartGestureHandler implements GestureDetector.OnGestureListener,
   GestureDetector.OnDoubleTapListener,
   ScaleGestureDetector.OnScaleGestureListener
{
    /**
     * Passed to each listener's handleScroll.
     */
    public LineChart chart;
    /**
     * Every callback casts its entries to ChartGestureListener, so any other element type throws
     * ClassCastException.
     */
    public ArrayList gestureListeners;
    /**
     * Only iterated or tested for emptiness; its emptiness routes handleTap between
     * onSingleTapConfirmed and onSingleTapUp.
     */
    public ArrayList tapListeners;

    @Override
    public final boolean onDoubleTap(MotionEvent event)
    {
        // At most one element is taken, and the method always returns false, so a double tap is
        // never reported as consumed.
        Iterator iter = this.tapListeners.iterator();

        // Only the first tap listener is visited.
        if (iter.hasNext()) {
            // getClass() throws NullPointerException for a null entry; no listener method runs
            // before the logging call.
            iter.next().getClass();

            LogUtil.logUnsupported();
        }

        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event)
    {
        Iterator iter = this.tapListeners.iterator();

        // Same single-element check as onDoubleTap, and this method also always returns false.
        if (iter.hasNext()) {
            iter.next().getClass();

            LogUtil.logUnsupported();
        }

        return false;
    }

    @Override
    public final boolean onDown(MotionEvent event)
    {
        ArrayList list = this.gestureListeners;

        for (int i = 0, size = list.size(); i < size; i++) {
            ChartGestureListener listener = (ChartGestureListener) list.get(i);

            // Each listener is only dereferenced; none is told about the down event.
            listener.getClass();
        }

        // Reports the down event as handled exactly when at least one gesture listener exists; an
        // empty list gives false.
        return !list.isEmpty();
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY)
    {
        ArrayList list = this.gestureListeners;

        for (int i = 0, size = list.size(); i < size; i++) {
            ChartGestureListener listener = (ChartGestureListener) list.get(i);

            listener.getClass();
        }

        return false;
    }

    @Override
    public final void onLongPress(MotionEvent event)
    {
        ArrayList list = this.gestureListeners;

        for (int i = 0, size = list.size(); i < size; i++) {
            ChartGestureListener listener = (ChartGestureListener) list.get(i);

            listener.getClass();
        }
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector)
    {
        ArrayList list = this.gestureListeners;

        for (int i = 0, size = list.size(); i < size; i++) {
            ChartGestureListener listener = (ChartGestureListener) list.get(i);

            listener.getClass();
        }

        return false;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector)
    {
        Iterator iter = this.gestureListeners.iterator();

        while (iter.hasNext()) {
            ChartGestureListener listener = (ChartGestureListener) iter.next();

            listener.getClass();
        }

        return false;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector)
    {
        ArrayList list = this.gestureListeners;

        for (int i = 0, size = list.size(); i < size; i++) {
            ChartGestureListener listener = (ChartGestureListener) list.get(i);

            listener.getClass();
        }
    }

    @Override
    public final boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY)
    {
        ArrayList list = this.gestureListeners;

        for (int i = 0, size = list.size(); i < size; i++) {
            ChartGestureListener listener = (ChartGestureListener) list.get(i);

            // Listeners are asked in list order with the chart and the current move event
            // (event2). The first to return true ends the loop, so later listeners never see that
            // scroll.
            if (listener.handleScroll(this.chart, event2)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onShowPress(MotionEvent event)
    {
        ArrayList list = this.gestureListeners;

        for (int i = 0, size = list.size(); i < size; i++) {
            ChartGestureListener listener = (ChartGestureListener) list.get(i);

            listener.getClass();
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event)
    {
        // With no tap listeners, confirmed taps are left unhandled here and onSingleTapUp calls
        // handleTap instead.
        if (this.tapListeners.isEmpty()) {
            return false;
        }

        ArrayList list = this.gestureListeners;

        for (int i = 0, size = list.size(); i < size; i++) {
            ChartGestureListener listener = (ChartGestureListener) list.get(i);

            if (listener.handleTap(event)) return true;
        }

        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event)
    {
        boolean result = false;
        Iterator iter = this.gestureListeners.iterator();

        // The loop stops as soon as result is true, so listeners after the first consumer are not
        // asked.
        while (!result && iter.hasNext()) {
            ChartGestureListener listener = (ChartGestureListener) iter.next();

            // result is overwritten for each listener, but the loop exits before a later false
            // could replace an earlier true.
            result = listener.handleSingleTapUp();

            if (this.tapListeners.isEmpty()) {
                // Runs only when there are no tap listeners, and short-circuits: handleTap is
                // called only if handleSingleTapUp returned false. Example: handleSingleTapUp
                // false, then handleTap true, so the loop ends after this listener and returns
                // true.
                result = result || listener.handleTap(event);
            }
        }

        return result;
    }
}
