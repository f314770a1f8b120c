package unnamed;

/** A message view whose cached sub-messages are set up before it is read. */
public interface PairHolderBase {
    void prepareForRead();
}
