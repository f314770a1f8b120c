/*
 * Transaction-committed callback for an ink renderer whose behavior depends on kind; payload is
 * read as a SurfaceState or an AliasingRenderPass. Every branch that reads a SurfaceState first
 * checks that it has not been released.
 */
package unnamed;

import android.graphics.RenderNode;
import android.os.Handler;

import androidx.graphics.surface.SurfaceControlCompat$TransactionCommittedListener;

import java.util.concurrent.RejectedExecutionException;

public final class TransactionCommitListener implements SurfaceControlCompat$TransactionCommittedListener {
   public final byte kind;
   public Object payload;
   public SurfaceViewInkRenderer renderer;

   public TransactionCommitListener(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void onTransactionCommitted() {
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            Object payload = this.payload;
            if (kind != 2) {
               // Kinds other than 0, 1 and 2 release both the front and back buffer sets of the
               // render pass. For each set this closes the buffer, discards both display lists and
               // releases the result. A redraw is then requested with postInvalidate, which
               // Android allows from any thread.
               AliasingRenderPass pass = (AliasingRenderPass) payload;
               Quad buffers = pass.front;
               ((ColorSpaceBuffer) buffers.second).close();
               ((RenderNode) buffers.third).discardDisplayList();
               ((RenderNode) buffers.fourth).discardDisplayList();
               ((ResultHolder) buffers.first).result.release();
               buffers = pass.back;
               ((ColorSpaceBuffer) buffers.second).close();
               ((RenderNode) buffers.third).discardDisplayList();
               ((RenderNode) buffers.fourth).discardDisplayList();
               ((ResultHolder) buffers.first).result.release();
               this.renderer.container.postInvalidate();
            } else {
               SurfaceState state = (SurfaceState) payload;
               if (!state.released.get()) {
                  HandlerExecutor executor = this.renderer.renderThread;
                  DeferredAction action = new DeferredAction((byte) 1);
                  action.state = state;
                  Handler handler = executor.handler;
                  // Kind 2 schedules a DeferredAction on the render thread after 500 ms. A
                  // shut-down executor skips it, a dead thread is reported as a failed check, and
                  // a refused post throws RejectedExecutionException.
                  if (!executor.shutdown.get()) {
                     if (executor.thread.isAlive()) {
                        if (!handler.postDelayed(action, 500L)) {
                           throw new RejectedExecutionException(handler + " is shutting down");
                        }
                     } else {
                        Logger4.fail("Check failed.");
                     }
                  }
               }
            }
         } else if (!((SurfaceState) this.payload).released.get()) {
            // Kind 1 only invalidates the container.
            this.renderer.container.invalidate();
         }
      } else {
         SurfaceState state = (SurfaceState) this.payload;
         if (!state.released.get()) {
            // Kind 0 redraws only when the pending count read before PendingCountUpdate was above
            // 0, and it commits the state in either case.
            if (this.renderer.pendingCount.getAndUpdate(new PendingCountUpdate()) > 0) {
               state.redraw();
            }

            state.commit();
         }
      }

   }
}
