/*
 * Builds the shared io, default and main dispatchers once, at class load, each from an
 * ExecutorSupplier of its own kind (3, 0 and 1). Each one comes from an override in RxPlugins if
 * one is set, otherwise from createDispatcher. Because the fields are static final, an override is
 * read only once; changing RxPlugins afterwards does not affect these dispatchers.
 * createFromExecutor wraps any executor in a builder.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatchers {
   public static final DispatcherConfig dispatcherConfig;
   public static final TaskScheduler defaultDispatcher;
   public static final TaskScheduler ioDispatcher;
   public static final TaskScheduler mainDispatcher;

   static {
      ExecutorSupplier ioSupplier = new ExecutorSupplier((byte) 3);
      SchedulerOverride ioOverride = RxPlugins.ioOverride;
      // A null override means the dispatcher is created directly from the supplier.
      ioDispatcher = ioOverride == null ? RxPlugins.createDispatcher(ioSupplier) : RxPlugins.applyOverride(ioOverride, ioSupplier);

      ExecutorSupplier defaultSupplier = new ExecutorSupplier((byte) 0);
      SchedulerOverride defaultOverride = RxPlugins.defaultOverride;
      defaultDispatcher = defaultOverride == null ? RxPlugins.createDispatcher(defaultSupplier) : RxPlugins.applyOverride(defaultOverride, defaultSupplier);

      ExecutorSupplier mainSupplier = new ExecutorSupplier((byte) 1);
      SchedulerOverride mainOverride = RxPlugins.mainOverride;
      mainDispatcher = mainOverride == null ? RxPlugins.createDispatcher(mainSupplier) : RxPlugins.applyOverride(mainOverride, mainSupplier);

      dispatcherConfig = DispatcherConfig.DEFAULT;
      ExecutorSupplier otherSupplier = new ExecutorSupplier((byte) 2);
      SchedulerOverride otherOverride = RxPlugins.otherOverride;
      if (otherOverride == null) {
         RxPlugins.createDispatcher(otherSupplier);
      } else {
         RxPlugins.applyOverride(otherOverride, otherSupplier);
      }
   }

   /**
    * The builder keeps the given executor as is; nothing is checked here.
    */
   public static ExecutorBuilder createFromExecutor(Executor executor) {
      ExecutorBuilder builder = new ExecutorBuilder();
      builder.executor = executor;
      return builder;
   }
}
