/*
 * Thread pool built from a given factory, carrying a public sequence counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SequencedThreadPool extends ThreadPoolExecutorBase {
  public long sequence = 0L;

  public SequencedThreadPool(ThreadFactory threadFactory) {
    super(threadFactory);
  }
}
