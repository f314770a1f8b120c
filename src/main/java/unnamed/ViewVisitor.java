package unnamed;

import android.view.View;

/** The event that carries the view an item is mounted in. */
public final class ViewVisitor {
    public View view;
}
