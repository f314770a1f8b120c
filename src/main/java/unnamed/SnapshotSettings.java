package unnamed;

import android.graphics.Bitmap;

/** How a view snapshot is encoded. */
public final class SnapshotSettings {
    public Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
    public int quality = 100;
}
