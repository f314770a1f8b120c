package unnamed;

/** One entry of a composed list of actions: the data layer its action resets. */
public final class ComposableEntry {
    public DataLayer dataLayer;
}
