package unnamed;

public final class ResourceKeyProvider implements ObjectSupplier {

  @Override
  public final Object getResourceKey() {
    return SharedScopes.scope;
  }
}
