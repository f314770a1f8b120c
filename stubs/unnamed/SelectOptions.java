// Stand-in for Okio's Options (the I/O library bundled in the app and renamed with it): the byte strings a read may select among, kept as a trie.
package unnamed;

/** The options to select among, as the trie of ints that TrieSearch walks. */
public final class SelectOptions {
    public int[] trie;
}
