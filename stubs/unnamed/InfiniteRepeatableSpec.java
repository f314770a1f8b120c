// Stand-in for Compose animation's InfiniteRepeatableSpec (the maker's UI toolkit, bundled in the app and renamed with it).
package unnamed;

/** Repeats a duration-based animation for ever: a is the animation, b the initial start offset. */
public final class InfiniteRepeatableSpec {
    public TimeProvider a;
    public long b;
}
