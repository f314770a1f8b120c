package unnamed;

import java.util.Comparator;

/** Orders integers by descending number of 1 bits. */
public final class BitCountComparator implements Comparator {
  @Override
  public final int compare(Object arg0, Object arg1) {
    Integer first = (Integer) arg0;
    return Integer.bitCount((Integer) arg1) - Integer.bitCount(first);
  }
}
