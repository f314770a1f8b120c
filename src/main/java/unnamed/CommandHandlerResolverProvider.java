/*
 * Builds a CommandHandlerResolver for the stored handler and the ExecutorRegistry from
 * executorRegistry, after MainThread.check(). When options.b is set, the teardown-capable factory
 * is used, and the new resolver is torn down at once if options.a.get() also returns true.
 */
package unnamed;

import com.google.android.libraries.elements.converters.properties.commands.fusion.a;
import com.google.android.libraries.elements.interfaces.CommandHandler;
import com.google.android.libraries.elements.interfaces.CommandHandlerResolver;
import com.google.android.libraries.elements.interfaces.ExecutorRegistry;

public final class CommandHandlerResolverProvider implements Supplier2 {
   public a options;
   public CommandHandler handler;
   public Supplier2 executorRegistry;

   @Override
   public final Object get() {
      a options = this.options;
      CommandHandler handler = this.handler;
      Supplier2 registryProvider = this.executorRegistry;
      MainThread.check();
      CommandHandlerResolver resolver;
      if (options.b) {
         resolver = CommandHandlerResolver.createWithTeardown(handler, (ExecutorRegistry)registryProvider.get());
      } else {
         resolver = CommandHandlerResolver.create(handler, (ExecutorRegistry)registryProvider.get());
      }

      // A null resolver goes to Preconditions6.throwElementsException; if that call returns, get
      // returns null.
      if (resolver != null) {
         if (options.b && options.a.get()) {
            resolver.teardown();
         }
      } else {
         Preconditions6.throwElementsException("Error creating djinni CommandHandlerResolver.");
         resolver = null;
      }

      return resolver;
   }
}
