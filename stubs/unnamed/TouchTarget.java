// Stand-in for Litho's touch-expansion target (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import android.view.View;

/** A mounted view whose touch area is expanded, and whether it is handling the current gesture. */
public final class TouchTarget {
    public final View view;
    public final MountedItem item;
    public boolean handlingTouch;

    public TouchTarget(View view, MountedItem item) {
        this.view = view;
        this.item = item;
    }
}
