/*
 * An RxJava NewThreadWorker whose threads come from the supplied ThreadFactory; it adds no
 * behavior of its own.
 */
package unnamed;

import io.reactivex.internal.schedulers.NewThreadWorker;

import java.util.concurrent.ThreadFactory;

public final class FactoryThreadExecutor extends NewThreadWorker {
   public FactoryThreadExecutor(ThreadFactory factory) {
      super(factory);
   }
}
