package unnamed;

import java.util.List;

public abstract class ListBackedBase extends BaseKeyframeAnimation {
  /**
   * Hands the list straight to BaseKeyframeAnimation.
   */
  public ListBackedBase(List list) {
    super(list);
  }
}
