package unnamed;

/** A view context that wraps a handle; unwrap() hands it out. */
public interface ContextWrapper {
    Object unwrap();
}
