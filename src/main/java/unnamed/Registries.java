package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Registries {
  /** Default registry, initialized as soon as this class is loaded. */
  public static final Registry sharedRegistry;

  static {
    Registry registry = new Registry(Defaults11.DEFAULT);
    // Each registry gets its own reference, which starts out holding null.
    registry.reference = new AtomicReference<>();
    sharedRegistry = registry;
  }
}
