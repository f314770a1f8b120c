/*
 * Holds one controller created when this class is first initialised, so every use of the static
 * field shares that instance.
 */
package unnamed;

import com.google.android.libraries.elements.internal.PerformOnceCommandControllerModule$PerformOnceCommandControllerImpl;

public abstract class PerformOnceHolder {
  // Single shared controller instance.
  public static final PerformOnceCommandControllerModule$PerformOnceCommandControllerImpl
      PERFORM_ONCE_CONTROLLER = new PerformOnceCommandControllerModule$PerformOnceCommandControllerImpl();
}
