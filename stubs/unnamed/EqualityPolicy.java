// Stand-in for the Compose runtime's SnapshotMutationPolicy (when a state's new value counts as a change; the maker's), under the name the renamed code gives it.
package unnamed;

/** Decides whether a state's new value is the same as its old one, so that no change is recorded. */
public interface EqualityPolicy {
    boolean isEqual(Object a, Object b);
}
