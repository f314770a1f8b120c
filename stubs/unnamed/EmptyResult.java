// Stand-in for Guava's Absent (the maker's library): the empty LazyValue, under another name its callers give it.
package unnamed;

/** The LazyValue that holds nothing. */
public final class EmptyResult extends LazyValue {
    public static final EmptyResult INSTANCE = new EmptyResult();
    public static final EmptyResult EMPTY = INSTANCE;

    public EmptyResult() {
    }
}
