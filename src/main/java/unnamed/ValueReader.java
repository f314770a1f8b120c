package unnamed;

/** Reads packed pixel values one at a time: 4, 8 or 16 bits each. */
public interface ValueReader {
    int getIndex();

    int getUnused();

    int readNibble();
}
