package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * A reference counted holder for a shared {@link HandlerThread}; the thread quits when the last
 * reference is released.
 */
public final class RefCountedHandlerThread {
  public Object lock;
  public int refCount;
  public HandlerThread handlerThread;
  public Looper looper;

  public final void release() {
    synchronized (lock) {
      refCount--;
      if (refCount == 0) {
        HandlerThread handlerThread = this.handlerThread;
        if (handlerThread != null) {
          handlerThread.quit();
          this.handlerThread = null;
          looper = null;
        }
      }
    }
  }

  }
