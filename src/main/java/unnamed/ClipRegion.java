/*
 * Public holder pairing a Region with a Rect, both null until assigned.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

public final class ClipRegion {
    public Region region;
    public Rect bounds;
}
