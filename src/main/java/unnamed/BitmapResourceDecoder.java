/*
 * Decodes a Bitmap by wrapping it unchanged in a BitmapHolder; both methods ignore the other
 * arguments, and canDecode accepts anything the Bitmap cast lets through.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResourceDecoder implements DataDecoder {
    @Override
    public boolean canDecode(Object o, TransformContext args) {
        Bitmap bitmap = (Bitmap) o;
        return true;
    }

    @Override
    public DecodedResource decode(Object o, int i, int i2, TransformContext args) {
        Bitmap bitmap = (Bitmap) o;
        BitmapHolder resource = new BitmapHolder();
        resource.bitmap = bitmap;
        return resource;
    }
}
