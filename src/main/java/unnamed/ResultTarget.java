package unnamed;

/** Where an asynchronous check reports back: set once a positive result has arrived. */
public final class ResultTarget {
    public boolean resultReceived;
}
