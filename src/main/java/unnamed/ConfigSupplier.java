package unnamed;

public final class ConfigSupplier implements Supplier3 {
  @Override
  public final Object get() {
    SharedState state = SharedStateHolder.instance;
    return StateFactory.config;
  }
}
