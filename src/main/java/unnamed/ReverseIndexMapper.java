/*
 * Mirrors an index: with total 5, index 0 maps to 4 and index 4 maps to 0.
 */
package unnamed;

public final class ReverseIndexMapper implements IndexMapping {
  public final int mapIndex(int total, int index) {
    return total - 1 - index;
  }
}
