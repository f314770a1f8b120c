/*
 * Maps a component-creation failure to an ElementsException with a fixed message, keeping the
 * failure as its cause.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ElementsException;

public final class ComponentCreationErrorMapper implements Mapper {
   @Override
   public Object apply(Object value) {
      // A value that is not a RuntimeException makes this cast throw ClassCastException.
      RuntimeException exception = (RuntimeException)value;
      return new ElementsException("Error creating Component", exception);
   }
}
