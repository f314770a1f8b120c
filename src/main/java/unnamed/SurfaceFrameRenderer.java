/*
 * Holds per-frame render settings, and draw submits this object to the host's drawable.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SurfaceFrameRenderer {
    public ColorSpace colorSpace;
    public int bufferTransform;
    public boolean dirty;
    public ColorSpaceBuffer host;

    public final void draw(Executor executor, Consumer callback) {
        RenderNodeSurface surfaceDrawable = this.host.decoder;
        // Drawing after close reports an error instead of submitting the frame.
        if (surfaceDrawable.isClosed()) {
            Logger4.reportError("Attempt to draw after renderer has been closed");
        } else {
            surfaceDrawable.submitFrame(this, executor, callback);
        }
    }

    public final void setBufferTransform(int transformValue) {
        // Only the values 0, 3, 4 and 7 are stored. Any other value goes to
        // Preconditions6.throwArgumentWithSize and leaves the field unchanged.
        if (transformValue != 0 && transformValue != 4 && transformValue != 3 && transformValue != 7) {
            Preconditions6.throwArgumentWithSize(transformValue, "Invalid transform provided, must be one of the SurfaceControlCompat.BufferTransform values received: ");
        } else {
            this.bufferTransform = transformValue;
        }
    }
}
