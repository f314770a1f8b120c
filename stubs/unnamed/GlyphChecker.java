// Stand-in for emoji2's DefaultGlyphChecker (the maker's emoji library, bundled in the app and renamed with it): asks a paint whether the system font draws a sequence as one glyph.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public class GlyphChecker {
    /** One builder per thread, in which the sequence to check is gathered. */
    public static final ThreadLocal STRING_BUILDER = new ThreadLocal();

    /** The paint whose font is asked for the glyph. */
    public final Paint paint = new TextPaint();
}
