/*
 * Passes an input only when its runtime class is contained in ServiceRegistry.SERVICES.
 */
package unnamed;

public final class RegisteredTypeFilter implements R63 {
  @Override
  public boolean apply(Object input) {
    ValueSource3 source = (ValueSource3) input;
    YG1 services = (YG1) ServiceRegistry.SERVICES;
    return services.contains(source.getClass());
  }
}
