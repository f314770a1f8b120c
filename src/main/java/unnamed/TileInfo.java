/*
 * Describes a tile region by its corners, scale, bitmap and tiles. Its weight is the scale, and it
 * counts as visible exactly when no bitmap is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;

public final class TileInfo implements SizedElement {
    public Point topLeft;
    public Point bottomRight;
    public float scale;
    public Bitmap image;
    public Tile[] tiles;

    @Override
    public final float getWeight() {
        return scale;
    }

    @Override
    public final boolean isVisible() {
        return image == null;
    }
}
