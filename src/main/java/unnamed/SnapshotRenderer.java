package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.ByteArrayOutputStream;

/** Draws a view into a bitmap of the given size and returns its bytes. */
public class SnapshotRenderer {
    /**
     * With compress the bitmap is encoded as the settings say; without it the bytes are the raw
     * pixels (ARGB_8888).
     */
    public byte[] render(View view, int width, int height, SnapshotSettings settings, boolean compress) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try {
            if (compress) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(settings.format, settings.quality, out);
                return out.toByteArray();
            }
            java.nio.ByteBuffer pixels = java.nio.ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(pixels);
            return pixels.array();
        } finally {
            bitmap.recycle();
        }
    }
}
