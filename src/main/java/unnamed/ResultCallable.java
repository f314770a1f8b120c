/*
 * Adapts a provider, which must be a ClickTrackingIdCommand, into a Function0 returning its result
 * as a LoadResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultCallable implements kotlin.jvm.functions.Function0 {
   public Function0 provider;

   @Override
   public final LoadResult invoke() {
      return (LoadResult) ((ClickTrackingIdCommand) this.provider).invoke();
   }
}
