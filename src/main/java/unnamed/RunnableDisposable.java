/*
 * Wraps a Runnable so that running it records the current thread and always disposes afterwards,
 * even when the runnable throws.
 */
package unnamed;

public final class RunnableDisposable implements Disposable, Runnable {
  public final Runnable runnable;
  public final AbstractScheduler disposable;
  public Thread runningThread;

  public RunnableDisposable(Runnable runnable, AbstractScheduler disposable) {
    super();
    this.runnable = runnable;
    this.disposable = disposable;
  }

  @Override
  public void run() {
    runningThread = Thread.currentThread();
    try {
      runnable.run();
    } finally {
      dispose();
      runningThread = null;
    }
  }

  @Override
  public void dispose() {
    // When dispose is called from inside its own run and the target is a ThreadPoolExecutorBase,
    // the executor is shut down once, guarded by the shutdown flag. Every other case delegates to
    // the target's dispose.
    if(runningThread == Thread.currentThread() && disposable instanceof ThreadPoolExecutorBase) {
      ThreadPoolExecutorBase e = (ThreadPoolExecutorBase) disposable;
      if(!e.shutdown) {
        e.shutdown = true;
        e.executor.shutdown();
      }
    } else{
      disposable.dispose();
    }
  }

  @Override
  public boolean isDisposed() {
    return disposable.isDisposed();
  }
}
