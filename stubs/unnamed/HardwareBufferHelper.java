// Stand-in for AndroidX Graphics' API 34 helper of the canvas buffered renderer (the maker's library, not served): the platform HardwareBufferRenderer calls, outlined.
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.HardwareBufferRenderer;
import android.hardware.HardwareBuffer;

public final class HardwareBufferHelper {
    private HardwareBufferHelper() {}

    /** The maker's one-time setup; the platform renderer needs none here. */
    public static void init() {}

    public static HardwareBufferRenderer createRenderer(HardwareBuffer buffer) {
        return new HardwareBufferRenderer(buffer);
    }

    /** The maker's light-source setup is not rebuilt: the platform defaults stand. */
    public static void prepare(HardwareBufferRenderer renderer) {}

    /** The maker's shadow-alpha setup is not rebuilt: the platform defaults stand. */
    public static void start(HardwareBufferRenderer renderer) {}

    public static void setColorSpace(HardwareBufferRenderer.RenderRequest request, ColorSpace colorSpace) {
        request.setColorSpace(colorSpace);
    }

    /** intent is a SurfaceControl buffer transform (SurfaceFrameRenderer.bufferTransform). */
    public static void setIntent(HardwareBufferRenderer.RenderRequest request, int intent) {
        request.setBufferTransform(intent);
    }
}
