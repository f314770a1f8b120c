package unnamed;

/** Where the callbacks of a holder come from. */
public interface CallbackSource {
}
