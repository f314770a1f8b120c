/*
 * Forwards SurfaceHolder callbacks to a WorkerHolder. Size changes reach holder.e only while
 * holder.a holds a view, destruction calls holder.c(null), and creation is ignored. Redraw
 * requests are queued through WorkerHolder.d. The synchronous redraw blocks the calling thread on
 * a one-count latch handed to the queued cw3 task.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.CountDownLatch;

public final class SurfaceCallback implements SurfaceHolder.Callback2 {
   public WorkerHolder holder;

   @Override
   public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
      WorkerHolder holder = this.holder;
      SurfaceView view = holder.a;
      if (view != null) {
         holder.e(view, width, height);
      }

   }

   @Override
   public final void surfaceCreated(SurfaceHolder surfaceHolder) {
   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
      this.holder.c(null);
   }

   @Override
   public final void surfaceRedrawNeeded(SurfaceHolder surfaceHolder) {
      try {
         CountDownLatch latch = new CountDownLatch(1);
         WorkerHolder holder = this.holder;
         cw3 task = new cw3((byte)1);
         task.U = latch;
         WorkerHolder.d(holder, task, 1);
         latch.await();
      } catch (Throwable thrown) {
         // sneakyThrow rethrows InterruptedException or any other throwable unwrapped, although
         // the callback declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void surfaceRedrawNeededAsync(SurfaceHolder surfaceHolder, Runnable runnable) {
      WorkerHolder.d(this.holder, runnable, 1);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
