package unnamed;

/** The context of a view that a module renders into. */
public interface ViewContext {
}
