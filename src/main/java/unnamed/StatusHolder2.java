package unnamed;

/** Holds the listener that a stream's start and stop are told to. */
public final class StatusHolder2 {
    public StreamListener sink;
}
