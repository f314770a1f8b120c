// Stand-in for the bundled UI toolkit's snapshot of a view's colour state, as a mounted node keeps it.
package unnamed;

/** A frozen copy of a node's colour state, taken when its view info is built. */
public final class IconColorState {
}
