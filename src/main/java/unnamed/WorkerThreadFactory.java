package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * WorkerThreadFactory is a {@link ThreadFactory} that creates {@link WorkerThread}s.
 */
public final class WorkerThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(final Runnable r) {
    // Each call builds a fresh WorkerThread for the given task.
    return new WorkerThread(r);
  }
}
