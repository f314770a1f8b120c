// Stand-in for AndroidX Graphics' pooled buffer of the canvas buffered renderer (the maker's library, not served): one hardware buffer and the platform renderer that draws into it.
package unnamed;

import android.graphics.HardwareBufferRenderer;
import android.hardware.HardwareBuffer;

/** A hardware buffer of a FramePool with the renderer bound to it. */
public final class PooledFrame {
    public HardwareBuffer hardwareBuffer;
    public HardwareBufferRenderer renderer;
}
