package unnamed;

/** A {@link ResultListener} with no members of its own. */
public interface ExtendedResultListener extends ResultListener {
}
