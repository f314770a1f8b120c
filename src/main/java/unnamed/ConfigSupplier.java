/*
 * Returns StateFactory.config on each invoke, after reading SharedStateHolder.sharedInstance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
  @Override
  public final Object invoke() {
    SharedState state = SharedStateHolder.sharedInstance;
    return StateFactory.config;
  }
}
