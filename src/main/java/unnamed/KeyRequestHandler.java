package unnamed;

/** The pool that takes back a key once its user is done with it. */
public interface KeyRequestHandler {
    void release(SizedArrayKey key);
}
