package unnamed;

import java.util.List;

public abstract class ListBackedBase extends Animation2 {
  /**
   * Hands the list straight to Animation2.
   */
  public ListBackedBase(List list) {
    super(list);
  }
}
