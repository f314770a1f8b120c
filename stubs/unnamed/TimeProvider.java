// Stand-in for Compose animation's DurationBasedAnimationSpec (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/**
 * An animation spec of a fixed duration (a tween, a snap, keyframes), made into a vectorized spec
 * for a value's converter; the renamed code gives that step two names.
 */
public interface TimeProvider {
    default Object build(VectorTypeConverter converter) {
        return toModifier(converter);
    }

    default Object toModifier(VectorTypeConverter converter) {
        return build(converter);
    }
}
