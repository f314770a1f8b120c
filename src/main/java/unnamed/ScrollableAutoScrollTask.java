/*
 * Starts an ObjectAnimator that scrolls a NestedScrollView vertically or a HorizontalScrollView
 * horizontally at a steady speed. The animator is stored in state.animator with an
 * AutoScrollAnimatorListener built on state. Any other container type goes to
 * Preconditions6.throwElementsException instead. The target is the end of the scroll range, except
 * for a horizontal container under a right-to-left default locale, which scrolls from its current
 * offset back to 0.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;

import java.util.Locale;

public final class ScrollableAutoScrollTask implements Runnable {
    public ScrollHelper state;
    public ScrollToTargetCommand scrollCommand;
    public View container;
    public Context context;

    @Override
    public final void run() {
        ScrollHelper state = this.state;
        ScrollToTargetCommand command = this.scrollCommand;
        View container = this.container;
        Context context = this.context;
        boolean isVertical = container instanceof NestedScrollView;
        if (!isVertical && !(container instanceof HorizontalScrollView)) {
            Preconditions6.throwElementsException("ScrollableContainerTypeAutoScrollCommand should only apply to ScrollableContainerTypeinstance");
        } else {
            // The direction comes from the default locale, not from the container's own layout
            // direction.
            boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
            // Scroll speed in dp per second.
            long speed = 200L;

            // The command's value replaces the default only when bit 0 of its bitField is set and
            // the value is positive; zero or a negative value keeps 200.
            if ((command.bitField & 1) != 0) {
                long value = command.value;
                if (value > 0L) {
                    speed = value;
                }
            }

            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int scrollX = container.getScrollX();
            int scrollY = container.getScrollY();
            ObjectAnimator animator;
            if (isRtl && !isVertical) {
                // Distance in px is converted to dp and rounded, then times 1000 over speed gives
                // milliseconds; scrollX 600 at density 2 is 300 dp, so 1500 ms at the default
                // speed.
                long duration = (int) ((float) scrollX / metrics.density + 0.5F) * 1000L / speed;
                animator = ObjectAnimator.ofInt(container, "scrollX", new int[]{scrollX, 0}).setDuration(duration);
                state.animator = animator;
            } else {
                // The first child's size is taken as the content size.
                View child = ((ViewGroup) container).getChildAt(0);
                int contentSize;
                int viewportSize;
                if (isVertical) {
                    contentSize = child.getHeight();
                    viewportSize = container.getHeight();
                } else {
                    contentSize = child.getWidth();
                    viewportSize = container.getWidth();
                }

                // The animation runs from the current offset to this range, but the duration is
                // based on the whole range, not on the distance still left; a range of 900 px at
                // density 3 gives 300*1000/200 = 1500 ms.
                int scrollRange = contentSize - viewportSize;
                long duration = (int) ((float) scrollRange / metrics.density + 0.5F) * 1000L / speed;
                if (isVertical) {
                    animator = ObjectAnimator.ofInt(container, "scrollY", new int[]{scrollY, scrollRange}).setDuration(duration);
                } else {
                    animator = ObjectAnimator.ofInt(container, "scrollX", new int[]{scrollX, scrollRange}).setDuration(duration);
                }
                state.animator = animator;
            }

            animator.addListener(new AutoScrollAnimatorListener(state));
            ObjectAnimator current = state.animator;
            // The listener is added before start, so it also sees the animation begin.
            if (current != null) {
                current.start();
            }

        }
    }
}
