package unnamed;

/** The handle that a view context wraps; a module's locator is built around it. */
public interface Handle {
}
