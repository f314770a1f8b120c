/*
 * Draws the latest HardwareBuffer onto a RecordingCanvas at the origin. render only stores the
 * buffer and its fence handle. The next draw awaits that fence, wraps the buffer as an sRGB bitmap
 * and copies it with the SRC-blend paint. With clearBackground set, the canvas is first cleared to
 * transparent. Before any render call, draw at most clears.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.hardware.HardwareBuffer;

public final class HardwareBufferDrawer implements HardwareRenderer2 {
    public HardwareBuffer buffer;
    public final boolean clearBackground;
    public final Paint paint;
    public SyncFenceHandle releaseCallback;

    public HardwareBufferDrawer(boolean clearBackground) {
        this.clearBackground = clearBackground;
        Paint paint = new Paint();
        // SRC writes source pixels as they are, alpha included; with antialiasing and filtering
        // off, the buffer is copied pixel for pixel.
        paint.setBlendMode(BlendMode.SRC);
        paint.setAntiAlias(false);
        paint.setFilterBitmap(false);
        this.paint = paint;
    }

    @Override
    public final void draw(RecordingCanvas recordingCanvas) {
        if (this.clearBackground) {
            // CLEAR ignores the given color and leaves fully transparent pixels.
            recordingCanvas.drawColor(Color.BLACK, BlendMode.CLEAR);
        }
        HardwareBuffer hardwareBuffer = this.buffer;
        if (hardwareBuffer != null) {
            SyncFenceHandle syncFenceHandle = this.releaseCallback;
            if (syncFenceHandle != null) {
                syncFenceHandle.await();
            }
            Bitmap bitmapWrapHardwareBuffer = Bitmap.wrapHardwareBuffer(hardwareBuffer, ColorSpaceBuffer.sRgbColorSpace);
            // A null wrap result skips the bitmap draw; any clear above still applies.
            if (bitmapWrapHardwareBuffer != null) {
                recordingCanvas.save();
                recordingCanvas.drawBitmap(bitmapWrapHardwareBuffer, 0.0f, 0.0f, this.paint);
                recordingCanvas.restore();
            }
        }
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final void render(HardwareBuffer hardwareBuffer, SyncFenceHandle syncFenceHandle) {
        this.buffer = hardwareBuffer;
        // The fence may be null, in which case draw reads the buffer without waiting.
        this.releaseCallback = syncFenceHandle;
    }
}
