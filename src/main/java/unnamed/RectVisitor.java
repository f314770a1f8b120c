package unnamed;

/** The event a node gets once all four edges of its item have been seen. */
public final class RectVisitor {
}
