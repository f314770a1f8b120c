// Stand-in for Guava's Absent (the maker's library): the empty LazyValue, under the name its callers give it.
package unnamed;

/** The LazyValue that holds nothing. */
public final class Absent extends LazyValue {
    public static final Absent INSTANCE = new Absent();
    /** The same instance, under the short name that some callers use. */
    public static final Absent X = INSTANCE;

    private Absent() {
    }
}
