package unnamed;

/** A callback registered with a CallbackRegistry; closing it takes it off again. */
public abstract class InitCallback {
    public abstract void close();
}
