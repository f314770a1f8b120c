// Stand-in for emoji2's EmojiCompat (the maker's emoji library, bundled in the app and renamed with it): the callback registry, plus the glyph checker, load state and main-thread handler the loaded metadata is handed to.
package unnamed;

import android.os.Handler;

public class MetadataLoader extends CallbackRegistry {
    /** Asks the system font whether it already draws an emoji. */
    public GlyphChecker glyphChecker;
    /** 1 once the metadata has loaded. */
    public int loadState;
    /** The callbacks are told on this handler's thread. */
    public Handler mainHandler;
}
