/*
 * Emoji text helpers. deleteSpanOnKey removes a whole EmojiGlyphSpan at a collapsed cursor in one
 * step. checkGlyphSupport asks the glyph checker's Paint whether a character range has a glyph and
 * caches the answer on the GlyphEntry.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

public final class TextGlyphHandler {
  public final GlyphChecker glyphCache;
  public final EmojiMetadata textLayout;

  public TextGlyphHandler(EmojiMetadata textLayout, EmojiConfig emojiConfig, GlyphChecker glyphCache) {
    this.textLayout = textLayout;
    this.glyphCache = glyphCache;
  }

  public static boolean deleteSpanOnKey(Editable text, KeyEvent event, boolean isCtrlKey) {
    if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
      return false;
    } else {
      int start = Selection.getSelectionStart(text);
      int end = Selection.getSelectionEnd(text);
      // Only a collapsed selection qualifies; a range selection is left to normal editing.
      if (start != -1 && end != -1 && start == end) {
        EmojiGlyphSpan[] spans = text.getSpans(start, end, EmojiGlyphSpan.class);
        if (spans != null && spans.length > 0) {
          for (EmojiGlyphSpan span : spans) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // Deletes the first span where the cursor sits at its start with isCtrlKey, at its end
            // without it, or strictly inside. For example, span 3 to 5 with cursor 5 and isCtrlKey
            // false removes characters 3 and 4.
            if (isCtrlKey && spanStart == start
                || !isCtrlKey && spanEnd == start
                || start > spanStart && start < spanEnd) {
              text.delete(spanStart, spanEnd);
              return true;
            }
          }
        }
      }

      return false;
    }
  }

  public final boolean checkGlyphSupport(CharSequence text, int start, int end, GlyphEntry glyph) {
    // cacheGeneration 0 means unchecked. The result is stored as 2 for a glyph and 1 for none, so
    // each entry queries Paint only once.
    if (glyph.cacheGeneration == 0) {
      TableAccessor metadata = glyph.acquireAccessor();
      // reads the metadata field at slot 8; the value is not used
      int offset = metadata.offset(8);
      if (offset != 0) {
        metadata.buffer.getShort(offset + metadata.position);
      }
      // Each thread reuses its own StringBuilder, cleared before use, to copy the characters from
      // start up to end.
      ThreadLocal builderHolder = GlyphChecker.STRING_BUILDER;
      if (builderHolder.get() == null) {
        builderHolder.set(new StringBuilder());
      }

      StringBuilder stringBuilder = (StringBuilder)builderHolder.get();
      stringBuilder.setLength(0);

      for(int i = start; i < end; ++i) {
        stringBuilder.append(text.charAt(i));
      }

      Paint paint = this.glyphCache.paint;
      String charString = stringBuilder.toString();
      boolean result = paint.hasGlyph(charString);
      glyph.cacheGeneration = result ? 2 : 1;
    }

    return glyph.cacheGeneration == 2;
  }
}
