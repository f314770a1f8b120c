/*
 * EventQueue subclass whose create builds a BitmapPoolKey action bound to this queue.
 */
package unnamed;

public final class SecondaryProviderFactory extends EventQueue {
  public final Action create() {
    return new BitmapPoolKey(this);
  }
}
