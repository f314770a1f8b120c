// Stand-in for Compose foundation's DefaultLazyKey (androidx.compose.foundation.lazy.layout, the maker's, not served): the key of a lazy item that was given none.
package androidx.compose.foundation.lazy.layout;

/** The key of the item at an index: two keys are the same when their indexes are. */
public final class DefaultLazyKey {
    private final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
