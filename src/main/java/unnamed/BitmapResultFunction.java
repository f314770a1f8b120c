/*
 * Function that takes a Bitmap, stores it as target.image and returns Unit; target must be set
 * before invoke.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class BitmapResultFunction implements Function1 {

    public final byte flag;

    public TileInfo target;

    public BitmapResultFunction(byte b) {
        this.flag = b;
    }

    @Override
    public final Object invoke(Object obj) {
        TileInfo tile = target;
        Unit unit = Unit.INSTANCE;
        byte b = flag;
        Bitmap bitmap = (Bitmap) obj;
        // Both flag values store the bitmap the same way, so flag does not change the result.
        if (b != 0) {
            tile.image = bitmap;
        } else {
            tile.image = bitmap;
        }
        return unit;
    }
}
