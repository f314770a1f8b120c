package unnamed;

/** Base of the small flag records posted between threads. */
public abstract class FlagBase {
}
