package unnamed;

import com.google.android.libraries.elements.interfaces.ElementsException;

/** Wraps a {@link RuntimeException} from building a component tree in an {@link ElementsException}. */
public final class ElementsExceptionWrapper implements Mapper {

  @Override
  public Object apply(Object o) {
    // Inputs other than a RuntimeException fail with ClassCastException.
    RuntimeException t = (RuntimeException) o;
    return new ElementsException("Error getting component tree result", /*cause=*/ t);
  }
}
