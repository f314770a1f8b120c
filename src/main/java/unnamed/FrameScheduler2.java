/*
 * Cancels a pending frame for a running frame loop on whichever mechanism the shared
 * FrameScheduler uses: a Choreographer when one exists, otherwise a Handler. The callback adapters
 * are created lazily and cached on the frame callback, so each removal targets one reused
 * instance.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class FrameScheduler2 {
  public GraphOwner callback;
  public boolean running = false;
  public boolean posted = false;
  public long lastFrameTime = Long.MIN_VALUE;
  public final FramePoster frameSource;
  public final ChoreographerFrameCallback frameCallback;

  public FrameScheduler2() {
    this.frameSource = FrameScheduler.getInstance();
    this.frameCallback = new ChoreographerFrameCallback(this);
  }

  public final void stop() {
    if (!running) {
      // stop requires running to be true; a second stop in a row throws instead of doing nothing.
      throw new RuntimeException("Tried to stop but wasn't running.");
    }
    running = false;

    // The cast assumes frameSource holds the FrameScheduler instance obtained in the constructor.
    FrameScheduler scheduler = (FrameScheduler) frameSource;
    FrameCallbackBase task = frameCallback;
    task.pendingFrame.set(null);
    FrameCallbackBase callbackTask = task;
    Choreographer choreographer = scheduler.choreographer;
    if (choreographer != null) {
      // The Choreographer callback is created once and reused because removal matches by instance; a
      // fresh adapter would remove nothing.
      if (callbackTask.choreographerCallback == null) {
        ChoreographerCallback choreographerCallback = new ChoreographerCallback();
        choreographerCallback.target = callbackTask;
        callbackTask.choreographerCallback = choreographerCallback;
      }
      choreographer.removeFrameCallback(callbackTask.choreographerCallback);
    } else {
      Handler handler = scheduler.handler;
      // Handler.removeCallbacks also matches by instance, so the Runnable is cached on the
      // callback just like the Choreographer adapter.
      if (callbackTask.handlerRunnable == null) {
        FrameRunnable frameRunnable = new FrameRunnable();
        frameRunnable.target = callbackTask;
        callbackTask.handlerRunnable = frameRunnable;
      }
      handler.removeCallbacks(callbackTask.handlerRunnable);
    }
    // posted is cleared only after the pending callback has been removed.
    posted = false;
  }
}
