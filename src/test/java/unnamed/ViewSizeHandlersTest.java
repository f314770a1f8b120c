/*
 * Attaches a LayoutChangeHandler to a plain view and checks that its ViewSizeTracker reports a
 * size change as event type 8 with a ViewSize payload. A layout that only moves the view reports
 * nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewSizeHandlersTest {
    @Test
    public void aLayoutThatChangesTheViewsSizeReportsItAsEventEightAndAMoveDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        ViewSizeTracker tracker = new ViewSizeTracker(view);
        List<Object[]> events = new ArrayList<>();
        tracker.listener = (type, payload) -> events.add(new Object[] {type, payload});
        view.addOnLayoutChangeListener(new LayoutChangeHandler(tracker));

        // The size goes from 0 by 0 to 100 by 50, which gives one event.
        view.layout(0, 0, 100, 50);
        assertEquals(1, events.size());
        assertEquals(8, ((EventType) events.get(0)[0]).type);
        ViewSize size = (ViewSize) events.get(0)[1];
        assertEquals(100, size.width);
        assertEquals(50, size.height);

        // The size stays 100 by 50 at a new origin, so the event count stays at 1.
        view.layout(10, 10, 110, 60);
        assertEquals(1, events.size());
    }
}
