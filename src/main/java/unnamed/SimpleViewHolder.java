/*
 * Wraps a view in a BaseViewHolder with no added state or behaviour.
 */
package unnamed;

import android.view.View;

public final class SimpleViewHolder extends BaseViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
