// Stand-in for Compose foundation's ScrollScope (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** Where a drag or fling moves its content. */
public interface AnimationValue {
    /** Moves by delta pixels and returns how many of them were consumed. */
    float step(float delta);
}
