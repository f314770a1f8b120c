// Stand-in for RxJava's Function (a library bundled in the app), under the name its callers give it.
package unnamed;

/** Maps a value to another. */
public interface ValueMapper {
    Object apply(Object value);
}
