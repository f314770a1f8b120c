package unnamed;

/** The (id, key) pairs of the nodes a node depends on. */
public interface DependencyGroup {
    Iterable entries();
}
