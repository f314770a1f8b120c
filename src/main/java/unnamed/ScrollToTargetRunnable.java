/*
 * Finds the scroll container a command targets: by the command's key if it has one, otherwise by
 * the anchor view's nearest scrolling ancestor, or else by a search from the provider's view. It
 * then stops any running scroll animation, sets a touch listener on the container and posts a
 * ScrollableAutoScrollTask to it.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollToTargetRunnable implements Runnable {
    public ScrollHelper scrollHelper;
    public ScrollToTargetCommand command;
    public ConversionContextUtil viewProvider;

    @Override // java.lang.Runnable
    public final void run() {
        View findViewWithTag;
        ScrollHelper scrollHelper = this.scrollHelper;
        ScrollToTargetCommand commandMessage3 = this.command;
        ConversionContextUtil conversionContextUtil = this.viewProvider;
        View view = conversionContextUtil.getView();
        // With no view nothing happens; viewProvider must also be a CommandEventData, or the cast
        // below fails.
        if (view != null) {
            View anchorView = ((CommandEventData) conversionContextUtil).anchorView;
            Context context = view.getContext();
            // The key counts only when bit value 2 of bitField is set; otherwise label is ignored
            // even if it is non-null.
            String key = (commandMessage3.bitField & 2) != 0 ? commandMessage3.label : null;
            if (key != null) {
                findViewWithTag = view.findViewWithTag(key);
                if (findViewWithTag == null) {
                    // Returning right after the report keeps the later steps from running without
                    // a container.
                    Preconditions6.throwElementsException("Cannot find ScrollableContainerType instance via the provided key: ".concat(key));
                    return;
                }
            } else {
                View ancestor = anchorView;
                boolean found = false;
                while (true) {
                    if (ancestor == null) {
                        break;
                    }
                    if ((ancestor instanceof NestedScrollView) || (ancestor instanceof HorizontalScrollView)) {
                        found = true;
                        break;
                    } else {
                        // Climbing ends with null once a parent is not a View, so the loop always
                        // terminates.
                        ancestor = ancestor.getParent() instanceof View ? (View) ancestor.getParent() : null;
                    }
                }
                // The ancestor walk takes priority; findScrollableContainer on the view runs only
                // when no NestedScrollView or HorizontalScrollView encloses the anchor.
                findViewWithTag = found ? ancestor : ScrollHelper.findScrollableContainer(view);
                if (findViewWithTag == null) {
                    Preconditions6.throwElementsException("Cannot find ScrollableContainerType instance in command's ancestors chain. Please put command at right place or add an Element key to both ScrollableContainerType instance and ScrollableContainer command.");
                    return;
                }
            }
            Animator animator = scrollHelper.animator;
            // Stops any earlier scroll animation before the new task takes over.
            if (animator != null && animator.isStarted()) {
                scrollHelper.animator.cancel();
            }
            scrollHelper.animator = null;
            ScrollTouchListener scrollTouchListener = new ScrollTouchListener();
            scrollTouchListener.target = findViewWithTag;
            scrollTouchListener.scrollHelper = scrollHelper;
            findViewWithTag.setOnTouchListener(scrollTouchListener);
            ScrollableAutoScrollTask scrollableAutoScrollTask = new ScrollableAutoScrollTask();
            scrollableAutoScrollTask.state = scrollHelper;
            scrollableAutoScrollTask.scrollCommand = commandMessage3;
            scrollableAutoScrollTask.container = findViewWithTag;
            scrollableAutoScrollTask.context = context;
            // Posting runs the task later on the container's message queue rather than inside this
            // call.
            findViewWithTag.post(scrollableAutoScrollTask);
        }
    }
}
