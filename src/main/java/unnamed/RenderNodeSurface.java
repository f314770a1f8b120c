package unnamed;

import java.util.function.Consumer;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;

import java.util.concurrent.Executor;

/**
 * A surface drawn through {@link RenderNode} commands into a {@link HardwareBuffer}.
 */
public interface RenderNodeSurface extends AutoCloseable {

    /**
     * Submits a frame to be rendered.
     *
     * @param renderer            the renderer for the frame.
     * @param executor            the executor for the given callback.
     * @param frameRenderCallback the callback for the rendered frame.
     */
    void submitFrame(
            SurfaceFrameRenderer renderer,
            Executor executor,
            Consumer frameRenderCallback);

    /**
     * Binds the hardware buffer for this surface together with its fence.
     */
    void bindHardwareBuffer(HardwareBuffer buffer, SyncFenceHandle fence);

    /**
     * Records drawing commands into the given {@link RenderNode}.
     *
     * @param renderNode the {@link RenderNode} to record into
     */
    void recordRenderNode(RenderNode renderNode);

    /**
     * Determines if the surface is closed.
     *
     * @return true if closed, else false.
     */
    boolean isClosed();
}
