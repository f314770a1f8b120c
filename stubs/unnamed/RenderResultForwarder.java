// Stand-in for AndroidX Graphics' draw-result callback of the canvas buffered renderer (the maker's library, not served): hands the drawn buffer and its fence on.
package unnamed;

import android.graphics.HardwareBufferRenderer;
import java.util.function.Consumer;

/** Passes a finished draw of buffer to callback as a HardwareBufferHolder with the draw's fence. */
public final class RenderResultForwarder implements Consumer<HardwareBufferRenderer.RenderResult> {
    public Consumer callback;
    public PooledFrame buffer;

    @Override
    public void accept(HardwareBufferRenderer.RenderResult result) {
        callback.accept(new HardwareBufferHolder(buffer.hardwareBuffer, new SyncFenceHandle(result.getFence())));
    }
}
