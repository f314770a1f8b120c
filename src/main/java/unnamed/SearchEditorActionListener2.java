/*
 * Editor listener that runs the host's search for its item on action id 6 and always returns
 * false, leaving the event unconsumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public PdfPageHost presenter;
    public SearchItem item;

    @Override
    public final boolean onEditorAction(TextView editText, int actionId, KeyEvent event) {
        PdfPageHost host = this.presenter;
        SearchItem searchItem = this.item;
        if (actionId == 6) {
            host.onSearch(searchItem);
        }
        return false;
    }
}
