/*
 * Logs a warning naming the current thread when it is not the main looper's thread; while
 * TestingFlags.isTesting is set it does nothing.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadChecker {
  public static void assertMainThread() {
    boolean isTesting = TestingFlags.isTesting;
    if (isTesting) return;
    Thread mainThread = Looper.getMainLooper().getThread();
    Thread currentThread = Thread.currentThread();
    if (mainThread != currentThread) {
      Thread threadToLog = Thread.currentThread();
      String threadName = threadToLog.getName();
      Logger4.warn("This must run on the main thread; but is running on ", threadName);
    }
  }
}
