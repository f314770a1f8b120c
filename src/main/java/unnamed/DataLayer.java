package unnamed;

/** The data behind an entry; a list entry's action resets it. */
public interface DataLayer {
    void reset();
}
