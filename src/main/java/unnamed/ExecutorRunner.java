/*
 * Adapts a three-argument function into an executor task. invoke packs the data and the context
 * into a ClickTrackingIdCommand and returns whatever ExecutorTasks.submit gives for the stored
 * executor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.Executor;

public final class ExecutorRunner implements Function3 {
   public Executor executor;
   public ExecutorHolder2 continuation;

   @Override
   public final Object invoke(Object data, Object context, Object holder) {
      Executor executor = this.executor;
      ConversionContextUtil conversionContext = (ConversionContextUtil)context;
      // The third argument is only cast, so anything other than a ContextHolder4 or null throws
      // ClassCastException.
      ContextHolder4 contextHolder = (ContextHolder4)holder;
      ClickTrackingIdCommand command = new ClickTrackingIdCommand();
      command.data = data;
      command.commandEventData = conversionContext;
      return ExecutorTasks.submit(executor, command);
   }
}
