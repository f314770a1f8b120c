/*
 * Forwards a context click to the stored long-click listener and returns its result.
 */
package unnamed;

import android.view.View;

public final class ContextClickToLongClick implements View.OnContextClickListener {
    public View.OnLongClickListener longClickListener;

    @Override
    public boolean onContextClick(View v) {
        return longClickListener.onLongClick(v);
    }
}
