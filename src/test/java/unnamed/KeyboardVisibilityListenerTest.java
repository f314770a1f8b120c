/*
 * Tests KeyboardVisibilityListener, a global layout listener that is tied to an anchor view. A
 * layout pass makes it post a delayed KeyboardRunnable to the anchor's handler and keep it in
 * pendingRunnable. When the runnable runs it scrolls the anchor into sight and clears that field.
 * A second layout before the delay removes the earlier runnable from the handler. detach clears
 * the anchor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardVisibilityListenerTest {
    @Test
    public void layoutOfTheFocusedFieldScrollsItIntoSightOnceTheKeyboardHasHadTimeToOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollView scrollView = new ScrollView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        // A 5000 px spacer puts the field far below the screen, so showing it needs a scroll.
        column.addView(new View(activity), new LinearLayout.LayoutParams(100, 5000));
        EditText field = new EditText(activity);
        column.addView(field, new LinearLayout.LayoutParams(100, 100));
        scrollView.addView(column);
        activity.setContentView(scrollView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Running the main looper carries out the first layout before the listener is attached, so
        // that pass does not reach it.
        shadowOf(Looper.getMainLooper()).idle();

        KeyboardVisibilityListener listener = new KeyboardVisibilityListener();
        listener.anchorView = field;
        field.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // The next layout pass reaches the listener, which only schedules the scroll; the scroll
        // position is still 0.
        field.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(listener.pendingRunnable instanceof KeyboardRunnable);
        assertEquals(0, scrollView.getScrollY());

        // Advancing one second of looper time is enough for the delayed runnable to run, so the
        // delay is at most a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(listener.pendingRunnable);
        // The scroll is animated: drawing the next frame moves the view to where it ends.
        scrollView.computeScroll();
        assertTrue(scrollView.getScrollY() > 0);

        listener.detach();
        assertNull(listener.anchorView);
    }

    @Test
    public void aSecondShrinkBeforeTheDelayReplacesTheEarlierScrollInsteadOfAddingOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        KeyboardVisibilityListener listener = new KeyboardVisibilityListener();
        listener.anchorView = anchor;
        // Calling onGlobalLayout directly schedules a first runnable without waiting for a layout
        // pass.
        listener.onGlobalLayout();
        Runnable first = listener.pendingRunnable;

        // The visible frame shrinks again, as the keyboard goes on opening.
        listener.lastVisibleFrame = new Rect(0, 0, 100, 100000);
        listener.onGlobalLayout();
        // The handler no longer holds the first runnable, so only the one from the second call can
        // run.
        assertFalse(anchor.getHandler().hasCallbacks(first));
    }
}
