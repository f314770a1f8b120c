package unnamed;

/** Something whose scroll offset can be set, when it is scrollable. */
public interface OffsetTarget {
    void setOffset(long offset);

    boolean isScrollable();
}
