package unnamed;

/** Base of the shared callback singletons. */
public abstract class CallbacksBase {
}
