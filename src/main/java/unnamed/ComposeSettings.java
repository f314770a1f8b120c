/*
 * Renderable whose overrides only store or return fields: enabled backs isActive and setActive,
 * addListener and removeListener each write their callback to a separate Function1 field, and
 * onEvent keeps the latest Request.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeSettings implements Renderable {
  public boolean enabled;
  public Request coroutineScope;
  public ElementCallback primaryCallback;
  public ElementCallback secondaryCallback;
  public ElementCallback tertiaryCallback;
  public ElementCallback quaternaryCallback;
  public ElementCallback headerCallback;
  public ElementCallback footerCallback;
  public ElementCallback itemCallback;
  public ElementCallback dismissCallback;
  public Function1 onStart;
  public Function1 onStop;

  @Override
  public final boolean isActive() {
    return this.enabled;
  }

  @Override
  public final void setActive(boolean active) {
    this.enabled = active;
  }

  @Override
  public final void addListener(Function1 callback) {
    // Each call replaces the earlier value, so only one callback is held in onStart at a time.
    this.onStart = callback;
  }

  @Override
  public final void removeListener(Function1 callback) {
    this.onStop = callback;
  }

  @Override
  public final void onEvent(Request scope) {
    this.coroutineScope = scope;
  }
}
