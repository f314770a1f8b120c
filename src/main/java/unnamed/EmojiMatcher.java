/*
 * Walks a trie of EmojiNode children one code point at a time to find emoji sequences.
 * processCodePoint moves currentNode down the trie and carries state, matchCount and lastCodePoint
 * between calls. It returns an action code that tells the caller how to advance through the text,
 * and on FLUSH, emojiNode holds the matched node. reset returns to the root so that the next code
 * point starts a new match.
 */
package unnamed;

import android.util.SparseArray;

public final class EmojiMatcher {
  private static final int STARTED = 1;
  private static final int IN_SEQUENCE = 2;

  // Results of processCodePoint.
  private static final int ADVANCE_BOTH = 1;
  private static final int ADVANCE_END = 2;
  private static final int FLUSH = 3;

  // Variation selectors U+FE0E (text style) and U+FE0F (emoji style).
  private static final int TEXT_STYLE = 0xFE0E;
  private static final int EMOJI_STYLE = 0xFE0F;

  public int state = STARTED;

  public final EmojiNode rootNode;
  public EmojiNode currentNode;
  public int matchCount;
  public EmojiNode emojiNode;
  public int lastCodePoint;

  public EmojiMatcher(final EmojiNode rootNode) {
    this.rootNode = rootNode;
    this.currentNode = rootNode;
  }

  public final int processCodePoint(final int codePoint) {
    final SparseArray children = this.currentNode.children;
    final EmojiNode mayBeNextNode = children == null ? null : (EmojiNode) children.get(codePoint);
    int action = ADVANCE_BOTH;
    switch (this.state) {
      case IN_SEQUENCE:
        if (mayBeNextNode != null) {
          this.currentNode = mayBeNextNode;
          this.matchCount++;
          action = ADVANCE_END;
        } else {
          // A text-style selector cancels the match. An emoji-style selector is absorbed without
          // moving down the trie or raising matchCount.
          if (codePoint == TEXT_STYLE) {
            reset();
          } else if (codePoint != EMOJI_STYLE) {
            final EmojiNode currentEmojiNode = this.currentNode;
            // Any other code point ends the sequence, and it flushes only if the current node
            // carries data. A match of a single code point must also pass isEmojiVariant.
            if (currentEmojiNode.data == null) {
              reset();
            } else {
              if (this.matchCount == 1) {
                if (!isEmojiVariant()) {
                  reset();
                } else {
                  this.emojiNode = this.currentNode;
                  reset();
                  action = FLUSH;
                }
              } else {
                this.emojiNode = currentEmojiNode;
                reset();
                action = FLUSH;
              }
            }
          } else {
            action = ADVANCE_END;
          }
        }
        break;

      case STARTED:
      default:
        // From the root, a code point with no child is skipped with ADVANCE_BOTH.
        if (mayBeNextNode != null) {
          this.state = IN_SEQUENCE;
          this.currentNode = mayBeNextNode;
          this.matchCount = 1;
          action = ADVANCE_END;
        } else {
          reset();
        }
        break;
    }
    // This is recorded after the switch, so isEmojiVariant sees the code point before the current
    // one. For X, then U+FE0F, then a letter, it sees U+FE0F and flushes X.
    this.lastCodePoint = codePoint;
    return action;
  }

  /** Reset matcher state. */
  public final void reset() {
    this.state = STARTED;
    this.currentNode = this.rootNode;
    this.matchCount = 0;
  }

  /** Checks whether the current node is an emoji variant or lastCodePoint is the emoji style selector. */
  public final boolean isEmojiVariant() {
    final MetadataTable match = currentNode.data.getMetadata();
    final int offset = match.getFieldOffset(6);
    // Metadata field 6 decides only when it is present and its byte is nonzero; otherwise the
    // preceding selector decides.
    if (offset != 0 && match.buffer.get(offset + match.position) != 0) {
      return true;
    }
    return lastCodePoint == EMOJI_STYLE;
  }
}
