package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.elements.interfaces.ElementsException;

import io.reactivex.functions.Action;

/**
 * Runs a scroll command on the scroll view at or below the command's view: it scrolls to the left
 * edge of the item at the command's position, smoothly when the command asks.
 */
public final class HorizontalScrollTask implements Action {
    public final HorizontalScrollFinder handler;
    public final ScrollCommand command;
    public final ViewSnapshot viewSnapshot;

    public HorizontalScrollTask(HorizontalScrollFinder handler, ScrollCommand command, ViewSnapshot viewSnapshot) {
        this.handler = handler;
        this.command = command;
        this.viewSnapshot = viewSnapshot;
    }

    @Override
    public final void run() {
        View view = viewSnapshot.getView();
        View scrollView = view == null ? null : HorizontalScrollFinder.findScrollView(view);
        if (scrollView == null) {
            throw new ElementsException("No scroll view for ScrollCommand.");
        }
        // The scroll view holds one content view, whose children are the items.
        ViewGroup content = ((ViewGroup) scrollView).getChildCount() > 0 && ((ViewGroup) scrollView).getChildAt(0) instanceof ViewGroup
                ? (ViewGroup) ((ViewGroup) scrollView).getChildAt(0) : null;
        if (content == null || content.getChildCount() == 0) {
            throw new ElementsException("No items to scroll to for ScrollCommand.");
        }
        // As with the list scroll command, a position out of range becomes 0.
        int position = command.position;
        if (position < 0 || position >= content.getChildCount()) {
            position = 0;
        }
        int x = content.getChildAt(position).getLeft();
        // A new scroll stops the one still running.
        if (handler.animator != null) {
            handler.animator.cancel();
            handler.animator = null;
        }
        if (command.smooth) {
            handler.animator = ObjectAnimator.ofInt(scrollView, "scrollX", x);
            handler.animator.start();
        } else {
            scrollView.scrollTo(x, scrollView.getScrollY());
        }
    }
}
