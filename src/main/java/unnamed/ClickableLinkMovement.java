/*
 * Handles touches on a TextView's CommandClickableSpan. It turns the touch point into a text
 * offset and checks for a span under it. On press it selects the span's text and posts a
 * SelectionClearer on the main thread after the long-press timeout. On release it removes that
 * pending runnable and calls the span's onClick. Cancel drops the pending runnable and returns
 * false. Touches outside a span, and every other action, go to LinkMovementMethod.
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

public final class ClickableLinkMovement extends LinkMovementMethod {
  /**
   * Static, so every instance posts to the one main-thread handler; pendingLongPress is kept per
   * instance.
   */
  public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

  public Runnable pendingLongPress;

  @Override
  public final boolean onTouchEvent(TextView companion, Spannable text, MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_CANCEL) {
      if (pendingLongPress != null) {
        MAIN_HANDLER.removeCallbacks(pendingLongPress);
        pendingLongPress = null;
      }
      return false;
    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
      int x = (int) event.getX();
      int y = (int) event.getY();

      // Moves view coordinates into layout coordinates. Example: a touch at x 50 with left padding
      // 10 and scrollX 30 becomes 70.
      x -= companion.getTotalPaddingLeft();
      y -= companion.getTotalPaddingTop();

      x += companion.getScrollX();
      y += companion.getScrollY();

      Layout layout = companion.getLayout();
      int line = layout.getLineForVertical(y);
      int anchor = layout.getOffsetForHorizontal(line, x);

      // Only the first span found is used when several cover the offset.
      CommandClickableSpan[] all =
          text.getSpans(anchor, anchor, CommandClickableSpan.class);

      CommandClickableSpan inner;

      if (all.length != 0 ) {
        inner = all[0];

        int left = text.getSpanStart(inner);
        int right = text.getSpanEnd(inner);

        // getSpans with an empty range can also return a span that ends exactly at anchor. The
        // half-open test rejects it, so a tap just past the span's last character falls through to
        // super.
        if ((left <= anchor) && (anchor < right)) {
          if (action == MotionEvent.ACTION_UP) {
            if (pendingLongPress != null) {
              MAIN_HANDLER.removeCallbacks(pendingLongPress);
              pendingLongPress = null;
            }
            inner.onClick(companion);
          } else {
            Selection.setSelection(text, left, right);

            // Kept so a later release or cancel can remove it before it runs.
            pendingLongPress = new SelectionClearer(inner, companion, text);
            MAIN_HANDLER.postDelayed(pendingLongPress, ViewConfiguration.getLongPressTimeout());
          }

          // Returning true here keeps LinkMovementMethod from also handling a touch on this span.
          return true;
        }
      }
    }

    return super.onTouchEvent(companion, text, event);
  }
}
