// Stand-in for the animation library's text document data (Lottie, bundled in the app), under the name the renamed code gives it.
package unnamed;

import android.graphics.PointF;

/** One state of an animated text layer: its text, font, sizes, colours and box, as TextDocumentParser reads them. */
public final class TextDocument {
    public String text;
    public String fontName;
    public float size;
    public int justification;
    public int tracking;
    public float lineHeight;
    public float baselineShift;
    public int color;
    public int strokeColor;
    public float strokeWidth;
    public boolean strokeOverFill;
    public PointF boxPosition;
    public PointF boxSize;
}
