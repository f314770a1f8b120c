/*
 * Pairs a key class and a value class with the ResourceConverter registered for them, all in final
 * fields.
 */
package unnamed;

public final class InterceptorRegistration {
  public final Class keyClass;
  public final Class valueClass;
  public final ResourceConverter interceptor;

  public InterceptorRegistration(
      Class keyClass, Class valueClass, ResourceConverter interceptor) {
    this.keyClass = keyClass;
    this.valueClass = valueClass;
    this.interceptor = interceptor;
  }
}
