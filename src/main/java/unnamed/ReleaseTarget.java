package unnamed;

/** Something that lets go of what it holds when released. */
public interface ReleaseTarget {
    void release();
}
