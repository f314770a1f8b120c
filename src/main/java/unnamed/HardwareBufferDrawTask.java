/*
 * Renders a RenderNode into a pooled hardware buffer for a RenderNodeTarget and hands the outcome
 * to a callback. Under the pool's lock it reuses the frame from acquire or, when that returns
 * null, creates a buffer and renderer sized to the target and registers a new slot for it. After
 * the lock is released it marks the frame current, sets the node as content root and issues an
 * asynchronous draw request with the given color space and intent. A closed target gets no draw,
 * and this task then never calls the callback.
 */
package unnamed;

import java.util.function.Consumer;
import android.graphics.ColorSpace;
import android.graphics.HardwareBufferRenderer;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class HardwareBufferDrawTask implements Runnable {
   public RenderNode renderNode;
   public RenderNodeTarget target;
   public Executor executor;
   public ColorSpace colorSpace;
   public int intent;
   public Consumer callback;

   @Override
   public final void run() {
      RenderNodeTarget target2 = target;
      RenderNode result = renderNode;
      Executor ex = executor;
      ColorSpace clr = colorSpace;
      int intent2 = intent;
      Consumer call = callback;
      if (!target2.isClosed()) {
         FramePool pool = target2.framePool;
         ReentrantLock lock = pool.lock;
         lock.lock();

         PooledFrame pb;
         try {
            pb = pool.acquire();
            if (pb == null) {
               int w = target2.width;
               int h = target2.height;
               long usage = target2.resourceCache;
               // RGBA_8888 with a single layer, sized to the target, using the
               // target's usage bits.
               HardwareBuffer buf = HardwareBuffer.create(w, h, HardwareBuffer.RGBA_8888, 1, usage);
               HardwareBufferHelper.init();
               HardwareBufferRenderer rend = HardwareBufferHelper.createRenderer(buf);
               pb = new PooledFrame();
               pb.hardwareBuffer = buf;
               pb.renderer = rend;
               // Only in pool mode 1 does a new frame add to pool.count and start with its slot
               // marked available; in any other mode the slot starts unavailable.
               boolean available = pool.mode == 1;
               if (available) {
                  ++pool.count;
               }

               ArrayList slot = pool.slots;
               BufferSlot sl = new BufferSlot();
               sl.bufferProvider = pb;
               sl.releaseFence = null;
               sl.isAvailable = available;
               slot.add(sl);
            }
         } finally {
            // Unlocking in finally releases the pool even when buffer or renderer creation throws,
            // so later draws are not blocked.
            lock.unlock();
         }

         target2.currentFrame = pb;
         HardwareBufferRenderer renderer = pb.renderer;
         HardwareBufferHelper.prepare(renderer);
         HardwareBufferHelper.start(renderer);
         renderer.setContentRoot(result);
         HardwareBufferRenderer.RenderRequest request = renderer.obtainRenderRequest();
         HardwareBufferHelper.setColorSpace(request, clr);
         HardwareBufferHelper.setIntent(request, intent2);
         RenderResultForwarder cb = new RenderResultForwarder();
         cb.callback = call;
         cb.buffer = pb;
         // draw is asynchronous. RenderResultForwarder runs on ex and gets the buffer along with the
         // caller's callback.
         request.draw(ex, cb);
      }
   }

}
