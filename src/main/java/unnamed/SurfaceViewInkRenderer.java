/*
 * Records in-progress ink strokes into RenderNodes on a render thread and hands finished content
 * to a SurfaceControl transaction. A frame runs beginDraw, then draw calls, then endDraw.
 * beginDraw saves the front canvas, starts recording the stroke node into a canvas kept in the
 * frame, clips both nodes to the padded bounds and clears. draw records strokes into that canvas
 * under a transform. endDraw adds the current path, ends recording, draws the stroke node into the
 * front canvas and clears the clips. requestDraw posts drawing to the render thread, and
 * applyPaint, on the main thread, applies a transaction for the final surface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.os.Build;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.graphics.surface.JniBindings;
import androidx.ink.geometry.MutableBox;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SurfaceViewInkRenderer extends PathRenderer {
    public ViewGroup container;
    public PrimaryEffect drawer;
    public HandlerExecutor backgroundThread;
    public Function0 frameListener;
    public HandlerExecutor renderThread;
    public SurfaceView surfaceView;
    public SurfaceState surfaceState;
    public AtomicInteger pendingCount;
    public TransactionState transactionState;
    public InkListener listener;
    public Paint strokePaint;
    public Paint clearPaint;

    @Override
    public final void endDraw() {
        // With no surfaceState the call does nothing; each null along the chain is reported
        // through Logger4.checkFailed.
        SurfaceState surfaceState = this.surfaceState;
        if (surfaceState != null) {
            // In frame, first holds the node pair (third is the front node, fourth the stroke
            // node), second the front canvas, third the clip rect and fourth the stroke canvas
            // opened by beginDraw.
            Quad frame = surfaceState.frame;
            Quad nodes = (Quad) frame.first;
            if (nodes != null) {
                RenderNode frontNode = (RenderNode) nodes.third;
                Canvas frontCanvas = (RecordingCanvas) frame.second;
                if (frontCanvas != null) {
                    RenderNode strokeNode = (RenderNode) nodes.fourth;
                    // A null stroke canvas means no beginDraw is open, since beginDraw stores this
                    // canvas and endDraw clears it.
                    Canvas strokeCanvas = (RecordingCanvas) frame.fourth;
                    if (strokeCanvas != null) {
                        SurfaceViewInkRenderer renderer = surfaceState.renderer;
                        Path path = renderer.path;
                        if (path != null) {
                            // The renderer's current path, when there is one, is drawn last, over
                            // the strokes recorded by draw.
                            strokeCanvas.drawPath(path, renderer.strokePaint);
                        }
                        // Balances the canvas.save made in beginDraw right after recording
                        // started.
                        strokeCanvas.restore();
                        strokeNode.endRecording();
                        // Only a node with a display list is drawn into the front canvas;
                        // otherwise the clips, the stored canvas and the front canvas save are
                        // left as they are.
                        if (strokeNode.hasDisplayList()) {
                            frontCanvas.drawRenderNode(strokeNode);
                            strokeNode.setClipRect(null);
                            frontNode.setClipRect(null);
                            // Clearing fourth closes the frame, so a draw call before the next
                            // beginDraw finds no canvas.
                            frame.fourth = null;
                            // Balances the frontCanvas.save made in beginDraw.
                            frontCanvas.restore();
                        } else {
                            Logger4.checkFailed("Check failed.");
                        }
                    } else {
                        Logger4.checkFailed("Required value was null.");
                    }
                } else {
                    Logger4.checkFailed("Required value was null.");
                }
            } else {
                Logger4.checkFailed("Required value was null.");
            }
        }
    }

    @Override
    public final void warnIfOnMainThread() {
        HandlerExecutor handlerExecutor = this.renderThread;
        // Compares the calling thread with the render executor's thread; a mismatch is only
        // logged.
        if (!ObjectsUtil.equal(Thread.currentThread(), handlerExecutor.thread)) {
            Logger4.warn(Thread.currentThread(), "Should be running on render thread, but actually running on ", ".");
        }
    }

    @Override
    public final void draw(InProgressStrokeState strokeState, Matrix screenToContainerTransform) {
        SurfaceState surfaceState = this.surfaceState;
        if (surfaceState != null) {
            RecordingCanvas canvas = (RecordingCanvas) surfaceState.frame.fourth;
            if (canvas != null) {
                SurfaceViewInkRenderer renderer = surfaceState.renderer;
                // The save count is restored in finally, so a drawer that throws cannot leave the
                // transform applied.
                int save = canvas.save();
                // The transform is both applied to the canvas and handed to the drawer.
                canvas.concat(screenToContainerTransform);
                try {
                    renderer.drawer.draw(canvas, strokeState, screenToContainerTransform);
                } finally {
                    canvas.restoreToCount(save);
                }
            } else {
                Logger4.checkFailed("Required value was null.");
            }
        }
    }

    @Override
    public final boolean supportsFrontBuffering() {
        return true;
    }

    @Override
    public final boolean usesRenderThread() {
        return true;
    }

    @Override
    public final void beginDraw(MutableBox box) {
        SurfaceState surfaceState = this.surfaceState;
        if (surfaceState != null) {
            Quad frame = surfaceState.frame;
            Quad nodes = (Quad) frame.first;
            Rect clip = (Rect) frame.third;
            if (nodes != null) {
                RenderNode frontNode = (RenderNode) nodes.third;
                Canvas frontCanvas = (RecordingCanvas) frame.second;
                if (frontCanvas != null) {
                    // Undone by the frontCanvas.restore in endDraw.
                    frontCanvas.save();
                    Quad currentNodes = (Quad) frame.first;
                    if (currentNodes != null) {
                        RenderNode strokeNode = (RenderNode) currentNodes.fourth;
                        RecordingCanvas canvas = strokeNode.beginRecording();
                        canvas.save();
                        // Storing the canvas in fourth is how draw and endDraw find it.
                        frame.fourth = canvas;
                        // Clip to the stroke bounds, padded by 3 pixels on each side.
                        clip.set((int) (float) Math.floor(box.getXMin()) - 3, (int) (float) Math.floor(box.getYMin()) - 3,
                                (int) (float) Math.ceil(box.getXMax()) + 3, (int) (float) Math.ceil(box.getYMax()) + 3);
                        // Example: x from 10.2 to 20.7 floors and ceils to 10 and 21, giving a
                        // clip from 7 to 24; the same rect is set on both nodes.
                        frontNode.setClipRect(clip);
                        strokeNode.setClipRect(clip);
                        // Clearing with BlendMode.CLEAR starts the new recording fully transparent
                        // before any stroke is drawn.
                        canvas.drawColor(0, BlendMode.CLEAR);
                    } else {
                        Logger4.checkFailed("Required value was null.");
                    }
                } else {
                    Logger4.checkFailed("Required value was null.");
                }
            } else {
                Logger4.checkFailed("Required value was null.");
            }
        }
    }

    @Override
    public final void requestDraw() {
        SurfaceState surfaceState = this.surfaceState;
        if (surfaceState != null) {
            // Must be called on the main thread; the drawing itself runs on the render thread.
            UiThreadChecks.assertOnMainThread();
            surfaceState.renderer.renderThread.execute(surfaceState.drawRunnable);
        } else {
            // Without a surface the request is only counted in pendingCount.
            pendingCount.getAndIncrement();
        }
    }

    @Override
    public final void applyPaint(EffectList state) {
        SurfaceState surfaceState = this.surfaceState;
        if (surfaceState != null) {
            SurfaceViewInkRenderer surfaceInkRenderer = surfaceState.renderer;
            ViewGroup parentView = surfaceInkRenderer.container;
            UiThreadChecks.assertOnMainThread();
            BufferHolder bufferHolder = surfaceState.bufferHolder;
            // A null current buffer makes the call do nothing; an inactive one is reported as a
            // failed check.
            BufferState bufferState = (BufferState) bufferHolder.current.get();
            if (bufferState != null) {
                Quad surfaces = bufferState.surfaces;
                if (bufferState.active) {
                    AttachedSurfaceControl parentSurface = parentView.getRootSurfaceControl();
                    if (parentSurface != null) {
                        // prepare runs before the transaction is built; enqueue and the scheduler
                        // wake come after it is applied.
                        surfaceInkRenderer.getCallback().prepare();
                        Releasable finalSurface = ((ResultHolder) surfaces.first).result;
                        TransactionHolder finalTransaction;
                        // API 33 and up use the framework SurfaceControl.Transaction; older
                        // versions create a native transaction through JniBindings, and a zero
                        // handle makes the call log and return before anything is applied.
                        if (Build.VERSION.SDK_INT >= 33) {
                            FrameworkTransaction frameworkTransaction = new FrameworkTransaction();
                            finalTransaction = frameworkTransaction;
                            frameworkTransaction.transaction = new SurfaceControl.Transaction();
                        } else {
                            NativeTransaction nativeTransaction = new NativeTransaction();
                            finalTransaction = nativeTransaction;
                            NativeTransactionHandle handle = new NativeTransactionHandle();
                            if ((handle.pointer = JniBindings.Companion.nTransactionCreate()) == 0L) {
                                Logger4.fail();
                                return;
                            }
                            nativeTransaction.handle = handle;
                            nativeTransaction.pendingBuffers = new HashMap<>();
                            nativeTransaction.pendingCallbacks = new HashMap<>();
                        }
                        finalTransaction.setOpaque(finalSurface, false);
                        finalTransaction.setGeometry(finalSurface, null, null, null);
                        HandlerExecutor handlerExecutor = surfaceInkRenderer.renderThread;
                        TransactionCommitListener tcl = new TransactionCommitListener((byte) 2);
                        tcl.surfaceState = surfaceState;
                        tcl.renderer = surfaceInkRenderer;
                        // The commit listener runs on the render thread and receives this surface
                        // state and renderer.
                        finalTransaction.setCommitListener(handlerExecutor, tcl);
                        finalTransaction.applyTo(parentSurface);
                        // Replaces the current buffer with an inactive copy holding the same id
                        // and surfaces; while it stays inactive, later applyPaint calls log
                        // instead of handing off.
                        bufferHolder.compareAndSet(bufferState, new BufferState(bufferState.id, surfaces, false));
                        parentView.invalidate();
                        surfaceInkRenderer.getCallback().enqueue(state);
                        RendererCallback callback = surfaceInkRenderer.getCallback();
                        ((AtomicBoolean) callback.handoffState.inProgress).set(false);
                        callback.scheduler.wake();
                    } else {
                        Logger4.checkFailed("Required value was null.");
                    }
                } else {
                    Logger4.checkFailed("Handoffs should be paused until the inactive buffer is ready again.");
                }
            }
        }
    }
}
