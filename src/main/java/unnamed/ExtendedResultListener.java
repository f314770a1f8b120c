package unnamed;

/** A {@link ResultListener} that is also a plain queue of values. */
public interface ExtendedResultListener extends ResultListener {
    void clear();

    boolean isEmpty();

    boolean offer(Object value);

    Object poll();
}
