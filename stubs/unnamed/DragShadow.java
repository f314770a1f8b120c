// Stand-in for the drag shadow of androidx.core's drag helpers (the maker's library, bundled in the app and renamed with it), under the name its callers give it: the platform's DragShadowBuilder made with no view, so it draws nothing.
package unnamed;

import android.view.View;

/** The shadow of a drag started from a long press: empty, with no view behind it. */
public final class DragShadow extends View.DragShadowBuilder {
}
