package unnamed;

/** Tested with each index in turn; false stops the walk. */
public interface IndexPredicate {
    boolean test(int index);
}
