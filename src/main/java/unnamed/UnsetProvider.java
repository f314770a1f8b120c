/*
 * A provider that logs an error and throws on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnsetProvider implements Function0 {
  @Override
  public final Object invoke() {
    Logger3.error("Unexpected call to default provider");
    throw null;
  }
}
