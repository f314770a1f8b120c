/*
 * Checks that the caller is running on Android's main thread and otherwise throws an
 * IllegalStateException naming the current thread. The check is skipped entirely when
 * ThreadConfig.skipMainThreadCheck is set.
 */
package unnamed;

import android.os.Looper;

public abstract class ThreadUtils {

  public static void assertMainThread() {
    if (ThreadConfig.skipMainThreadCheck) {
      return;
    }

    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException(
          "This must run on the main thread; but is running on "
              + Thread.currentThread().getName());
    }
  }
}
