// Stand-in for the credential dialog's link touch filter (Play services' credential UI, the maker's, not served): a text's touches reach its movement method only on its links.
package unnamed;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** Swallows touches on a text that miss its links, so only the links answer. */
public final class LinkTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TextView text = (TextView) view;
        if (!(text.getText() instanceof Spanned)) {
            return true;
        }
        int offset = text.getOffsetForPosition(event.getX(), event.getY());
        return ((Spanned) text.getText()).getSpans(offset, offset, ClickableSpan.class).length == 0;
    }
}
