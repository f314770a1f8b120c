// Stand-in for the bundled text toolkit's text effect: something drawn over a laid-out text.
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

/** An effect over a text: it is fitted to each new layout and then drawn. */
public abstract class SpanBase {
    public abstract void updateLayout(Layout layout, CharSequence text);

    public abstract boolean isFading();

    public abstract void draw(Canvas canvas);

    /** Drawn after the text, over it. */
    public abstract void drawAbove(Canvas canvas);

    /** Forgets what the last layout set up. */
    public abstract void reset();

    /** Whether the point (in the text's coordinates) lies on what the effect draws. */
    public abstract boolean containsPoint(int x, int y);
}
