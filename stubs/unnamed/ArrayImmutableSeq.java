// Stand-in for Guava's RegularImmutableList (the maker's library), under another name its callers give it.
package unnamed;

/** An immutable list over an array; see {@link Annotations}. */
public final class ArrayImmutableSeq<E> extends Annotations<E> implements ImmutableSeq<E> {
    public static final ArrayImmutableSeq EMPTY = new ArrayImmutableSeq<>(Annotations.EMPTY);

    ArrayImmutableSeq(Annotations<E> elements) {
        super(elements);
    }
}
