/*
 * Sorts FontVariationSetting objects into ascending order of axisName, using that field's own
 * natural compareTo ordering.
 */
package unnamed;

import java.util.Comparator;

public final class AscendingKeyComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    return ((Comparable) ((FontVariationSetting) first).axisName).compareTo(((FontVariationSetting) second).axisName);
  }
}
