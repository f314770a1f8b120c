package unnamed;

/** A source of values; NoOpSource yields none. */
public abstract class BaseSource {
}
