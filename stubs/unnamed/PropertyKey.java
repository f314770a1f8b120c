// Stand-in for Litho's AnimatedProperty (a UI library bundled in the app), under the name PropertyHandle gives it: the property of a mounted item (x, width, alpha...) that a transition animates.
package unnamed;

/**
 * A property that transitions animate. PropertyHandle pairs one with a transition id; equal
 * handles need equal properties, so implementations are shared constants.
 */
public interface PropertyKey {
}
