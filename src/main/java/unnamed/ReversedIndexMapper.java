/*
 * Mirrors indices within a size; for example, size 5 maps index 0 to 4.
 */
package unnamed;

public final class ReversedIndexMapper implements IndexMapping {
  public final int mapIndex(int size, int index) {
    return size - 1 - index;
  }
}
