package unnamed;

/** An (id, key) pair. */
public final class KeyPair {
    public Object first;
    public Object second;
}
