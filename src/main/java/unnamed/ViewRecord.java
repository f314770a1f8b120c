/*
 * Ties a view to its FlowLayoutHelper owner and a fixed position; bounds starts null, and both
 * bounds and view can be reassigned.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewRecord {
    public final FlowLayoutHelper owner;
    public final int position;
    public Rect bounds;
    public View view;

    public ViewRecord(FlowLayoutHelper owner, View view, int i) {
        this.owner = owner;
        this.position = i;
        this.view = view;
    }
}
