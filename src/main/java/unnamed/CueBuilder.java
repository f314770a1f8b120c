/*
 * A mutable builder for a Cue: every field starts at an unset marker, and build copies the fields
 * into a new Cue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;

public final class CueBuilder {
  public CharSequence text;
  public Bitmap bitmap;
  public Layout.Alignment textAlignment;
  public Layout.Alignment multiRowAlignment;
  public float line;
  public int lineType;
  public int lineAnchor;
  public float position;
  public int positionAnchor;
  public int size;
  public float bitmapHeight;
  public float textSize;
  public float sizeFraction;
  public int textSizeType;
  public final boolean vertical;
  public final int windowColor;
  public final float defaultSize;

  /**
   * Unset floats use -3.4028235E38F, which is -Float.MAX_VALUE, and unset ints use
   * Integer.MIN_VALUE; bitmapHeight keeps its default of 0.
   */
  public CueBuilder() {
    this.text = null;
    bitmap = null;
    textAlignment = null;
    multiRowAlignment = null;
    line = -3.4028235E38F;
    lineType = Integer.MIN_VALUE;
    lineAnchor = Integer.MIN_VALUE;
    position = -3.4028235E38F;
    positionAnchor = Integer.MIN_VALUE;
    size = Integer.MIN_VALUE;
    textSize = -3.4028235E38F;
    sizeFraction = -3.4028235E38F;
    textSizeType = Integer.MIN_VALUE;
    vertical = false;
    // -16777216 is 0xFF000000 as an int.
    windowColor = -16777216;
    defaultSize = -3.4028235E38F;
  }

  public final Cue build() {
    final CharSequence text = this.text;
    final Layout.Alignment textAlignment = this.textAlignment;
    final Layout.Alignment multiRowAlignment = this.multiRowAlignment;
    final Bitmap bitmap = this.bitmap;
    final float line = this.line;
    final int lineType = this.lineType;
    final int lineAnchor = this.lineAnchor;
    final float position = this.position;
    final int positionAnchor = this.positionAnchor;
    final int size = this.size;
    final float textSize = this.textSize;
    final float sizeFraction = this.sizeFraction;
    final int textSizeType = this.textSizeType;
    final float bitmapHeight = this.bitmapHeight;
    Cue cue = new Cue();
    // Spanned text is turned into a SpannedString, which copies it unless it already is one; other
    // text becomes a String, and null stays null.
    if (text instanceof Spanned) {
      cue.a = SpannedString.valueOf(text);
    } else if (text != null) {
      cue.a = text.toString();
    } else {
      cue.a = null;
    }
    cue.b = textAlignment;
    cue.c = multiRowAlignment;
    cue.d = bitmap;
    cue.e = line;
    cue.f = lineType;
    cue.g = lineAnchor;
    cue.h = position;
    cue.i = positionAnchor;
    // j takes sizeFraction and n takes size, while k, l and m take the fixed defaultSize, vertical
    // and windowColor.
    cue.j = sizeFraction;
    cue.k = defaultSize;
    cue.l = vertical;
    cue.m = windowColor;
    cue.n = size;
    cue.o = textSize;
    cue.p = textSizeType;
    cue.q = bitmapHeight;
    cue.r = 0;
    return cue;
  }
}
