// Stand-in for emoji2's EmojiSpan (the maker's emoji library, bundled in the app and renamed with it): the span that draws one emoji over the characters it covers.
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class EmojiGlyphSpan extends ReplacementSpan {
}
