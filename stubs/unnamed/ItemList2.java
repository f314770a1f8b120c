// Stand-in for Guava's ImmutableCollection (the maker's library), as its callers name it: a collection that copies into an array.
package unnamed;

public interface ItemList2 {
    <T> T[] toArray(T[] array);
}
