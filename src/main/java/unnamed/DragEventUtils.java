/*
 * Packs a drag event's coordinates into one long, with the raw x float bits in the high 32 bits
 * and the raw y bits in the low 32; masking stops sign extension.
 */
package unnamed;

import android.view.DragEvent;

public abstract class DragEventUtils {

    public static final long packCoordinates(DragEventWrapper dragEventWrapper) {
        DragEvent dragEvent = dragEventWrapper.event;
        float x = dragEvent.getX();
        float y = dragEvent.getY();

        long xBits = Float.floatToRawIntBits(x) & 0xFFFFFFFFL;
        long yBits = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;

        return yBits | (xBits << 32);
    }

}
