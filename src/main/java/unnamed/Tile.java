package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;

/** One tile of a TiledBitmapRenderer: its index, place and size in scaled pixels, and its rendered bitmap. */
public final class Tile {
    public int index;
    public Point offset;
    public Point size;
    public RectF bounds;
    /** Null until the tile has been rendered, and again once it leaves the visible area. */
    public Bitmap content;
}
