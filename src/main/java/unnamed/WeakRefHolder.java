package unnamed;

import java.lang.ref.WeakReference;

// Holds a WeakReference to an object
public final class WeakRefHolder {
  public WeakReference ref;
}
