/*
 * Matches emoji sequences one code point at a time by walking a trie from rootNode. currentNode,
 * matchLength and state carry progress between calls to consume, and reset returns to the root.
 * Inside a match, U+FE0E abandons it and U+FE0F is absorbed. A single code point counts only if a
 * byte in its metadata is set or the code point before was U+FE0F.
 */
package unnamed;

public final class EmojiSequenceMatcher {

    public TrieNode rootNode;
    public TrieNode currentNode;
    public int matchLength;
    public byte state;
    public int lastCodePoint;
    public TrieNode lastMatchedNode;

    /**
     * Feeds one code point to the matcher. Returns 1 when no sequence continues, 2 while a
     * sequence is being matched and 3 when a complete sequence was found.
     */
    public final int consume(int codePoint) {
        TrieNode next = (TrieNode) currentNode.children.get(codePoint);
        int result = 2;

        // Outside a match, only a child of the current node starts one. Anything else resets the
        // matcher and reports no match.
        if (state != 2) {
            if (next != null) {
                state = 2;
                currentNode = next;
                matchLength = 1;
            } else {
                reset();
                result = 1;
            }
        } else {
            if (next != null) {
                currentNode = next;
                matchLength++;
            } else if (codePoint == 0xFE0E) {
                reset();
                result = 1;
            } else if (codePoint != 0xFE0F) {
                if (currentNode.metadata != null) {
                    result = 3;
                    // Multi-code-point matches are accepted as they stand. For a single code point
                    // X followed by U+FE0F and then an unmatched character, matchesVariation sees
                    // lastCodePoint U+FE0F and returns true. The character that ended the match is
                    // not tried against the fresh root.
                    if (matchLength != 1) {
                        lastMatchedNode = currentNode;
                        reset();
                    } else if (matchesVariation()) {
                        lastMatchedNode = currentNode;
                        reset();
                    } else {
                        reset();
                        result = 1;
                    }
                } else {
                    reset();
                    result = 1;
                }
            }
        }
        lastCodePoint = codePoint;
        return result;
    }

    public final void reset() {
        state = 1;
        currentNode = rootNode;
        matchLength = 0;
    }

    public final boolean matchesVariation() {
        ByteBufferReader reader = currentNode.metadata.reader();
        int variationSelectorOffset = reader.readShort(6);
        boolean canBeRendedAsEmoji = (variationSelectorOffset != 0 && reader.buffer.get(variationSelectorOffset + reader.offset) != 0);
        if (!canBeRendedAsEmoji && lastCodePoint != 0xFE0F) {
            return false;
        } else {
            return true;
        }
    }

}
