// Stand-in for Guava's ImmutableList (the maker's library), under another name its callers give it.
package unnamed;

public class ResultList<E> extends Annotations<E> {
    public static final Annotations EMPTY = Annotations.EMPTY;
    /** Touched by callers to start the class; it carries no meaning. */
    public static boolean ENABLED;

    ResultList(Annotations<E> list) {
        super(list);
    }
}
