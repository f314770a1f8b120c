/*
 * Draws the Drawable mount items of a Litho ComponentHost onto a canvas, starting from the saved
 * index. It stops at the first View item it meets, so that view can be drawn before drawing
 * resumes. index records where the next call picks up.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.litho.ComponentHost;

public final class ComponentDrawer {
    public Canvas canvas;
    public int index;
    public int count;
    public ComponentHost host;

    public final void drawItems() {
        ComponentHost componentHost = this.host;
        // With no canvas nothing is drawn and index keeps its value.
        if (this.canvas == null) {
            return;
        }
        int position = this.index;
        MountItemArray items = componentHost.T;
        int size = items == null ? 0 : items.size();
        while (position < size) {
            MountItem item = (MountItem) componentHost.T.valueAt(position);
            Object object = item.content;
            if (object instanceof View) {
                // index is set one past the View, so the next call continues with the item that
                // follows it.
                this.index = position + 1;
                return;
            }
            if (item.shouldDraw) {
                boolean override = LithoFlags.enabledOverride;
                ((Drawable) object).draw(this.canvas);
            }
            ++position;
        }
        // Once the items run out, index is set to count rather than to the item count.
        this.index = this.count;
    }
}
