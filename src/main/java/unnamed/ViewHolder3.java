package unnamed;

import android.view.View;

/**
 * Holds a single view; the field stays null until assigned.
 */
public final class ViewHolder3 {
    public View view;
}
