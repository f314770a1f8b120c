/*
 * Each call returns the shared ResultConstants.EMPTY value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EmptyResultCallable implements Callable {
   @Override
   public final Object call() {
      return ResultConstants.EMPTY;
   }
}
