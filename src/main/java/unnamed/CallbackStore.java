package unnamed;

/** Keeps the callbacks of a consumer. */
public interface CallbackStore {
}
