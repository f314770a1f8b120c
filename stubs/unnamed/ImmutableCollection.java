// Stand-in for Guava's ImmutableCollection (the maker's library): a collection that copies into an array.
package unnamed;

public interface ImmutableCollection {
    <T> T[] toArray(T[] array);
}
