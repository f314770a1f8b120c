// Stand-in for the persistent collections' TrieIterator (kotlinx.collections.immutable, bundled in the app with the Compose runtime and renamed with it): the iterator over the elements a persistent vector keeps in its trie, before its tail.
package unnamed;

/** Walks the trie part of a persistent vector: positions 0 to offset, the trie's size. */
public abstract class ListSegment extends BaseListIterator {
    public ListSegment(int index, int offset) {
        super(index, offset);
    }
}
