/*
 * Each get call casts the factory's runner to ExecutorRunner and invokes it again with the stored
 * key, context and scope, returning that result without caching it.
 */
package unnamed;

public final class LazyValueProvider implements ValueSupplier {
  public Object key;
  public ConversionContextUtil context;
  public ContextHolder4 scope;
  public ValueFactory factory;

  @Override
  public final Object get() {
    ValueFactory valueFactory = this.factory;
    Object key = this.key;
    ConversionContextUtil conversionContext = this.context;
    ContextHolder4 contextHolder4 = this.scope;
    ExecutorRunner runner = (ExecutorRunner)valueFactory.runner;
    return runner.invoke(key, conversionContext, contextHolder4);
  }
}
