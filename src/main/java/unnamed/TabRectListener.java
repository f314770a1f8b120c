/*
 * On each rect change, rebuilds the controller's anchor position from the anchor bounds and the
 * new rect, mirrored when the direction resolves to 1. The position is left unchanged once the
 * context reference is cleared.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import java.lang.ref.Reference;

public final class TabRectListener implements RectChangeListener {
    public AnchorState controller;

    public final boolean onRectChanged(Rect rect) {
        AnchorState controller = this.controller;
        AnchorInfo anchor = controller.anchor;
        Reference contextRef = controller.contextRef;
        // A cleared reference leaves the previous position in place.
        if (contextRef.get() != null) {
            boolean mirrored = false;
            if (AnchorLayout.resolveDirection(anchor, (Context) contextRef.get()) == 1) {
                mirrored = true;
            }

            controller.position =
                new AnchorPosition(anchor.bounds, rect, mirrored);
        }

        // Returns false in every case, whether or not the position was updated.
        return false;
    }
}
