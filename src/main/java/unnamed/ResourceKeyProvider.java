/*
 * Function0 that returns the shared SharedScopes.scope on every call, so all callers get the same
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceKeyProvider implements Function0 {

  @Override
  public final Object invoke() {
    return SharedScopes.scope;
  }
}
