/*
 * Each get builds a new ValueWrapper2 whose value is a LazyFieldProvider backed by a fresh
 * MetadataFactory.
 */
package unnamed;

public final class ObjectFactory implements Supplier2 {
  @Override
  public Object get() {
    MetadataFactory source = new MetadataFactory();
    ValueWrapper2 result = new ValueWrapper2();
    LazyFieldProvider provider = new LazyFieldProvider();
    provider.factory = source;
    result.value = provider;
    return result;
  }
}
