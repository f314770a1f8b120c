package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;

/** Utils for gainmaps */
public abstract class GainmapUtils {
    /** Creates gainmap */
    public static Gainmap createGainmap(Bitmap bitmap) {
        // Only the bitmap is supplied; other gainmap values keep constructor defaults.
        return new Gainmap(bitmap);
    }
}
