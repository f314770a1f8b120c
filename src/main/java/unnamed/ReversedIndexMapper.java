package unnamed;

public final class ReversedIndexMapper implements IndexMapper {
  public final int mapIndex(int size, int index) {
    return size - 1 - index;
  }
}
