package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

/**
 * An effect drawn with a text layout: prepared for each layout and text, then drawn behind and in
 * front of the text, and asked whether a touch at a point falls on it.
 */
public abstract class SpanDrawer {
  public abstract void prepare(Layout layout, CharSequence text);

  public abstract void drawBehind(Canvas canvas);

  public abstract void drawFront(Canvas canvas);

  public abstract boolean hitTest(int x, int y);

  public abstract void reset();
}
