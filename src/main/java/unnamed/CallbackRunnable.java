/*
 * Reads one result from the task's native object, releases that object and zeroes the pointer,
 * then passes the result to the callback.
 */
package unnamed;

import J.N;

public final class CallbackRunnable implements Runnable {
  public NativeResultTask task;

  @Override
  public final void run() {
    NativeResultTask nativeTask = this.task;
    long pointer = nativeTask.nativePointer;
    // With the pointer already zero, the stored result is delivered again without native calls.
    if (pointer != 0) {
      nativeTask.result = Integer.valueOf((int) N.IJ(24, pointer));
      N.VJ(299, nativeTask.nativePointer);
      nativeTask.nativePointer = 0L;
    }
    ((ResultCallback) nativeTask.callback).onResult(nativeTask.result);
  }
}
