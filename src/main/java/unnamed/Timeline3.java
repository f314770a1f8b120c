package unnamed;

import java.util.List;

/**
 * Exposes a list of items.
 */
public interface Timeline3 {

  /** Returns all items. */
  List getItems();

  /**
   * Returns the last item of {@link #getItems()}.
   *
   * <p>The list must not be empty.
   */
  default VeWrapper getLast() {
    List cts = getItems();
    return (VeWrapper) cts.get(cts.size() - 1);
  }
}
