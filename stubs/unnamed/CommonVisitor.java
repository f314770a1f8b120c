// Stand-in for one of the UI library's visibility events (Litho, bundled in the app), under the name the renamed code gives it.
package unnamed;

/** The event a node gets on each change of its item's visible part. */
public final class CommonVisitor {
}
