/*
 * Clears a render node and its command list, then draws a new frame into a buffer taken from the
 * drawer. The buffer gets the optional transform and a color space. A RenderTask carrying the
 * holder, the start and end results, the tile renderer, the drawer, the flags and the finish
 * callback is then handed to the buffer's draw with the holder's handler.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.RenderNode;

import java.util.ArrayList;

public final class DrawRecordingTask implements Runnable {

    // region State
    public WorkerHolder renderNodeHolder;
    public ArrayList commands;
    public ColorSpaceBuffer drawer;
    public ColorSpace colorSpace;
    public int flags;
    public int clipId;
    public ResultHolder startOp;
    public ResultHolder endOp;
    public Runnable onFinished;
    public TileRenderer bounds;
    // endregion

    @Override
    public final void run() {
        final ColorSpaceBuffer buffer = this.drawer;
        final WorkerHolder rendererHolder = this.renderNodeHolder;
        final ArrayList commandsMut = this.commands;
        final ColorSpace colorSpaceNullable = this.colorSpace;
        final int clipId = this.clipId;
        final ResultHolder startOpNullable = this.startOp;
        final ResultHolder endOpNullable = this.endOp;

        final TileRenderer boundsNullable = this.bounds;

        final int flags = this.flags;
        final Runnable onFinished = this.onFinished;

        // With no drawer the task ends here before anything is cleared, so onFinished is not
        // passed on.
        if (buffer == null) {
            return;
        }

        // Record an empty display list to clear the node's previous content
        if (rendererHolder.renderNode != null) {
            final RenderNode rec = rendererHolder.renderNode;
            rec.beginRecording();
            rec.endRecording();
        }

        commandsMut.clear();

        final SurfaceFrameRenderer surfaceControl = buffer.acquireBuffer();
        // A clipId of -1 leaves the buffer transform untouched.
        if (clipId != -1) {
            surfaceControl.setBufferTransform(clipId);
        }

        // A null color space falls back to the drawer's shared sRGB value.
        final ColorSpace colorSpace = (colorSpaceNullable != null) ? colorSpaceNullable : ColorSpaceBuffer.sRgbColorSpace;
        surfaceControl.colorSpace = colorSpace;

        final HandlerThreadWrapper wrapper = rendererHolder.handler;

        final RenderTask task = new RenderTask();
        task.holder = rendererHolder;
        task.startResult = startOpNullable;
        task.endResult = endOpNullable;
        task.tileRenderer = boundsNullable;
        task.buffer = buffer;
        task.index = flags;
        task.onFinished = onFinished;

        surfaceControl.draw(wrapper, task);
    }
}
