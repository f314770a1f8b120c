package unnamed;

/** The key of a laid-out node, beside its id, in a dependency cache's tables. */
public interface NodeKey {
}
