/*
 * Runnable that hands the text view to the span's long-press handler, then removes any selection
 * from the spannable.
 */
package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

/**
 * Passes the view to the span's handler, then clears the selection.
 */
public final class SelectionClearer implements Runnable {
    public final CommandClickableSpan handler;
    public final TextView view;
    public final Spannable spannable;

    public SelectionClearer(CommandClickableSpan handler, TextView view, Spannable spannable) {
        this.handler = handler;
        this.view = view;
        this.spannable = spannable;
    }

    @Override
    public final void run() {
        this.handler.onLongPress(this.view);
        // Removal happens after onLongPress returns, so the handler runs while the selection is
        // still in place.
        Selection.removeSelection(this.spannable);
    }
}
