/*
 * Runs a FutureTask on the calling thread and returns its result as a Command. An execution
 * failure or an interruption is rethrown as ElementsException.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CommandFutureHolder {
   public FutureTask future;

   public final CommandOuterClass$Command getCommand() {
      FutureTask future = this.future;
      // FutureTask.run does nothing once the task has completed, so repeated calls return the same
      // result without recomputing it.
      future.run();
      try {
         return (CommandOuterClass$Command)future.get();
      } catch (ExecutionException e) {
         throw new ElementsException("CommandFuture failed", e);
      } catch (InterruptedException e) {
         throw new ElementsException("CommandFuture interrupted", e);
      }
   }
}
