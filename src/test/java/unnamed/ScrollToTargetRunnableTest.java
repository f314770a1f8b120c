/*
 * Builds a layout where the command's anchor view sits beside a horizontal scroller, not inside
 * it. It then runs ScrollToTargetRunnable with the root held by the event and expects its
 * ScrollHelper to hold an animator afterwards.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScrollToTargetRunnableTest {

    @Test
    public void aCommandWithoutKeyOutsideAScrollerScrollsTheContainerFoundUnderItsView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        HorizontalScrollView scroller = new HorizontalScrollView(activity);
        View content = new View(activity);
        // Content wider than the scroller gives it room to scroll.
        content.setMinimumWidth(5000);
        scroller.addView(content);
        root.addView(anchor);
        root.addView(scroller);
        activity.setContentView(root);

        CommandEventData event = new CommandEventData();
        // Only a weak reference is handed over; the root stays reachable because it is the
        // activity's content view.
        event.viewRef = new WeakReference(root);
        event.anchorView = anchor;
        ScrollToTargetRunnable runnable = new ScrollToTargetRunnable();
        runnable.scrollHelper = new ScrollHelper();
        runnable.command = new ScrollToTargetCommand();
        runnable.viewProvider = event;
        runnable.run();
        // Any work posted to the main looper runs here, before the animator is checked.
        ShadowLooper.idleMainLooper();

        assertNotNull(runnable.scrollHelper.animator);
    }
}
