// Stand-in for one of the UI library's visibility events (Litho, bundled in the app), under the name the renamed code gives it.
package unnamed;

/** The event a node gets once all four edges of its item have been seen. */
public final class RectVisitor {
}
