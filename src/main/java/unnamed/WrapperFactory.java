/*
 * Wraps any object in a new ObjectWrapperImpl; getType always throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class WrapperFactory implements ObjectWrapperFactory {
  @Override
  public final Class getType() {
    throw new UnsupportedOperationException("Not implemented");
  }

  @Override
  public final ObjectWrapper wrap(java.lang.Object java) {
    return new ObjectWrapperImpl(java);
  }
}
