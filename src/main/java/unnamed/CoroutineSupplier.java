/*
 * Each invoke launches a new LaunchBlock for owner in the lifecycle scope of owner's lifecycle
 * owner and returns what launch returns, so owner must be set first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineSupplier implements Function0 {
   public ScopedHost owner;

   @Override
   public final Object invoke() {
      return Builders.launch(LifecycleScopes.scopeOf(this.owner.getLifecycleOwner()), null, 0, new LaunchBlock(this.owner, null, (byte)1), 3);
   }
}
