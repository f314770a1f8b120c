// Stand-in for the animation library's animation vector (androidx.compose, the maker's), under the name the renamed code gives it.
package unnamed;

/** A value an animation curve moves between (a start, an end or a velocity). */
public abstract class AnimValue {
}
