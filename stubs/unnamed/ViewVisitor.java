// Stand-in for one of the UI library's visibility events (Litho, bundled in the app), under the name the renamed code gives it.
package unnamed;

import android.view.View;

/** The event that carries the view an item is mounted in. */
public final class ViewVisitor {
    public View view;
}
