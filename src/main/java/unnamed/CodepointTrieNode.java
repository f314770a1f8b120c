/*
 * Stores glyphs in a trie keyed by successive codepoints of each glyph: insert walks or creates
 * one child per codepoint and keeps the glyph on the final node.
 */
package unnamed;

import android.util.SparseArray;

/**
 * A node in the glyph codepoint trie.
 */
public final class CodepointTrieNode {

  public final SparseArray children;

  public GlyphEntry entry;

  public CodepointTrieNode(int initialCapacity) {
    children = new SparseArray<>(initialCapacity);
  }

  /**
   * Inserts a glyph into the codepoint trie.
   */
  public final void insert(GlyphEntry glyph, int index, int endIndex) {
    int codepoint = glyph.getCodepoint(index);
    CodepointTrieNode child = children == null ? null :
        (CodepointTrieNode) children.get(codepoint);
    if (child == null) {
      child = new CodepointTrieNode(1);
      children.put(glyph.getCodepoint(index), child);
    }
    // endIndex is inclusive. With index 0 and endIndex 1 the glyph lands two levels down, and
    // inserting the same path again replaces the earlier entry.
    if (endIndex > index) {
      child.insert(glyph, index + 1, endIndex);
    } else {
      child.entry = glyph;
    }
  }
}
