// Stand-in for Compose animation's VectorizedAnimationSpec (the maker's UI toolkit, bundled in the app and renamed with it): an animation spec made to run on animation vectors.
package unnamed;

/** What a {@link Transformer2} makes of a spec for a given type converter; its callers read nothing of it. */
public interface VectorizedAnimationSpec {
}
