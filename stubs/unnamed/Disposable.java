// Stand-in for RxJava's Disposable (a library bundled in the app), under the name its callers give it.
package unnamed;

/** A resource or subscription that can be released. */
public interface Disposable {
    void dispose();

    /** Whether dispose has taken effect; a disposable that does not track it reports false. */
    default boolean isDisposed() {
        return false;
    }
}
