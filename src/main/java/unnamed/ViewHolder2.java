package unnamed;

import android.view.View;

/**
 * Mutable holder; view stays null until it is assigned.
 */
public final class ViewHolder2 {
    public View view;
}
