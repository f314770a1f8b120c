/*
 * Supplier holding one EntitySanitizationAnnotator, created in the static initializer and returned
 * by get.
 */
package unnamed;

public final class LazyProvider implements Supplier2 {
  public static final LazyProvider INSTANCE;

  public EntitySanitizationAnnotator provider;

  static {
    LazyProvider lazyAnnotator = new LazyProvider();
    lazyAnnotator.provider = new EntitySanitizationAnnotator();

    INSTANCE = lazyAnnotator;
  }

  @Override
  public final Object get() {
    EntitySanitizationAnnotator entitySanitizationAnnotator = this.provider;
    // getClass throws NullPointerException if provider has been set to null, so get never returns
    // null.
    entitySanitizationAnnotator.getClass();
    return entitySanitizationAnnotator;
  }
}
