package unnamed;

/** Maps an index among a number of items to another index among them. */
public interface IndexMapping {
    int mapIndex(int total, int index);
}
