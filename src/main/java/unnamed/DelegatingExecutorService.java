/*
 * Adapts a ThreadPoolExecutor to the ExecutorService interface by passing each call, with its
 * arguments unchanged, to the executor given at construction. Results, exceptions and lifecycle
 * state therefore all come from that pool. The only instance state is that reference; the two
 * static fields belong to the class and are shared by all instances.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** An {@link java.util.concurrent.ExecutorService} that forwards every call to a wrapped {@link ThreadPoolExecutor}. */
public final class DelegatingExecutorService implements ExecutorService {

  /**
   * Ten seconds converted to milliseconds, which is 10000.
   */
  public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(10);

  /**
   * Receives every forwarded call, so shutting down this wrapper shuts down the pool itself, and
   * any other holder of the pool sees that state.
   */
  public final ThreadPoolExecutor executor;

  /**
   * Static and volatile, so every instance shares one value, and a write on one thread is visible
   * to reads on other threads.
   */
  public static volatile int counter = 0;

  public DelegatingExecutorService(ThreadPoolExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return executor.awaitTermination(timeout, unit);
  }

  @Override
  public final void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  @Override
  public final List invokeAll(Collection tasks) throws InterruptedException {
    return executor.invokeAll(tasks);
  }

  @Override
  public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
    return executor.invokeAny(tasks);
  }

  @Override
  public final boolean isShutdown() {
    return executor.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return executor.isTerminated();
  }

  @Override
  public final void shutdown() {
    executor.shutdown();
  }

  @Override
  public final List shutdownNow() {
    // Returns the pool's list of tasks that were queued but never started.
    return executor.shutdownNow();
  }

  @Override
  public final Future submit(Runnable runnable) {
    return executor.submit(runnable);
  }

  @Override
  public final String toString() {
    // Reports the pool's own description, so logs show the wrapped executor's queue and thread
    // counts rather than this wrapper.
    return executor.toString();
  }

  @Override
  public final List invokeAll(Collection tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    // Tasks still unfinished when the timeout expires are cancelled, as the ExecutorService
    // contract for timed invokeAll requires.
    return executor.invokeAll(tasks, timeout, unit);
  }

  @Override
  public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return executor.invokeAny(tasks, timeout, unit);
  }

  @Override
  public final Future submit(Runnable runnable, Object object) {
    return executor.submit(runnable, object);
  }

  @Override
  public final Future submit(Callable callable) {
    return executor.submit(callable);
  }

}
