package unnamed;

/** Handles a value for the key it was bound to. */
public interface Handler {
    void handle(Object value, Object key);
}
