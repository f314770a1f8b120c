/*
 * Static single-call wrappers over RenderNode render effects, LogSessionId comparison,
 * AttachedSurfaceControl transactions and SurfaceControl frame rates.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.LogSessionId;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public abstract class RenderEffectHelper {
    public static void clearRenderEffect(RenderNode node) {
        // Passing null removes any effect from the node.
        node.setRenderEffect(null);
    }

    public static void setRenderEffect(RenderNode node, RenderEffect renderEffect) {
        node.setRenderEffect(renderEffect);
    }

    public static void isNoneSession(LogSessionId logSessionId) {
        logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void applyTransactionOnDraw(AttachedSurfaceControl attachedSurfaceControl, SurfaceControl.Transaction transaction) {
        // The transaction is applied together with the next frame drawn for that surface.
        attachedSurfaceControl.applyTransactionOnDraw(transaction);
    }

    public static void setFrameRate(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl) {
        // Requests 1000 frames per second, with compatibility 0 (the default) and change strategy
        // 0 (change only if seamless).
        transaction.setFrameRate(surfaceControl, 1000.0f, 0, 0);
    }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        // Same call as setRenderEffect.
        renderNode.setRenderEffect(renderEffect);
    }
}
