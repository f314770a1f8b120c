package unnamed;

/** Told of each value handed to it. */
public interface ValueListener {
    void accept(Object value);
}
