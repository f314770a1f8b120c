package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Executor whose threads come from the supplied ThreadFactory.
 */
public final class FactoryThreadExecutor extends ThreadExecutorBase {
   public FactoryThreadExecutor(ThreadFactory factory) {
      super(factory);
   }
}
