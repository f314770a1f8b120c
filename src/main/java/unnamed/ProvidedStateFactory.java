/*
 * Supplier4 that returns a new ProvidedState on every get call.
 */
package unnamed;

public final class ProvidedStateFactory implements Supplier4 {
  @Override
  public final Object get() {
    return new ProvidedState();
  }
}
