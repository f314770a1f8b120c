/*
 * Weak reference to a callback, so holding it does not keep the callback from being garbage
 * collected; get returns null once it has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackReference extends WeakReference {
  public WeakCallbackReference(Object value) {
    super(value);
  }
}
