/*
 * Clickable text span that forwards each click to its LinkClickHandler, whichever View was
 * clicked.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkClickHandler listener;

    public ClickableLinkSpan(LinkClickHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onLinkClick();
    }
}
