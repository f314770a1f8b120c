/*
 * Handles touches on text containing InteractiveSpan links, turning an up over a link into a click
 * and a held press into a delayed long-press task. On down, the touched link's range is selected
 * and a SpanLongPressTask is posted on the main-thread handler after the system long-press
 * timeout. On up, any pending task is removed before the click fires. Cancel removes it and clears
 * the selection. Only LayoutTextHost views get this handling; other views and touches off a link
 * fall through to LinkMovementMethod.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

public final class ClickableSpanMovementMethod extends LinkMovementMethod {
    /**
     * Holds the long-press task posted on the last down over a link, so that up or cancel can
     * remove it from the handler before it runs; it is set to null once removed.
     */
    public Runnable pendingLongPress;

    /**
     * Shared by all instances and bound to the main looper, so posted long-press tasks run on the
     * UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        if (textView instanceof LayoutTextHost) {
            LayoutTextHost view = (LayoutTextHost)textView;
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_CANCEL) {
                if (pendingLongPress != null) {
                    Runnable pending = pendingLongPress;
                    if (pending != null) {
                        mainHandler.removeCallbacks(pending);
                        pendingLongPress = null;
                    }
                }
                Selection.removeSelection(spannable);
                return false;
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                view.requestFocus();
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch from view coordinates to layout coordinates. For example,
                // x=50 with 10 px total left padding and 5 px horizontal scroll maps to 50 - 10 +
                // 5 = 45.
                x -= view.getTotalPaddingLeft();
                y -= view.getTotalPaddingTop();
                x += view.getScrollX();
                y += view.getScrollY();

                Layout layout = view.getLayout();
                int line = layout.getLineForVertical(y);
                int offset = layout.getOffsetForHorizontal(line, x);

                // When several spans overlap the offset, only the first one returned is
                // considered.
                InteractiveSpan[] links = spannable.getSpans(offset, offset, InteractiveSpan.class);
                if (links.length != 0) {
                    InteractiveSpan link = links[0];
                    int start = spannable.getSpanStart(link);
                    int end = spannable.getSpanEnd(link);
                    // Accepts only offsets in [start, end), so an offset equal to the span end
                    // counts as a miss and falls through to the default handling.
                    if (start <= offset && offset < end) {
                        if (action == MotionEvent.ACTION_UP) {
                            if (pendingLongPress != null) {
                                Runnable pending = pendingLongPress;
                                if (pending != null) {
                                    mainHandler.removeCallbacks(pending);
                                    pendingLongPress = null;
                                }
                            }
                            link.onClick(view);
                            Selection.removeSelection(spannable);
                        } else {
                            // Marks the link's range as the selection while the press is held; the
                            // task records the link and the view it will act on after the timeout.
                            Selection.setSelection(spannable, start, end);
                            SpanLongPressTask task = new SpanLongPressTask();
                            task.target = link;
                            task.item = view;
                            pendingLongPress = task;
                            mainHandler.postDelayed(task, (long) ViewConfiguration.getLongPressTimeout());
                        }
                        // Sets the host's spanTouchHandled flag and consumes the event for both up
                        // and down hits.
                        view.spanTouchHandled = true;
                        return true;
                    }
                }
            }

            // Reached for moves and for downs or ups that miss a link.
            return super.onTouchEvent((TextView)view, spannable, event);
        }
        return super.onTouchEvent(textView, spannable, event);
    }
}
