// The media player's Cue (a subtitle to show: text or picture, with where and how).
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class Cue {
    /** The text, or null for a picture cue. */
    public CharSequence a;
    public Layout.Alignment b;
    /** The alignment of the rows among themselves. */
    public Layout.Alignment c;
    public Bitmap d;
    /** The line position, its type and anchor. */
    public float e;
    public int f;
    public int g;
    /** The position along the line, and its anchor. */
    public float h;
    public int i;
    /** The size as a fraction of the viewport. */
    public float j;
    public float k;
    /** Whether the text runs vertically. */
    public boolean l;
    public int m;
    public int n;
    /** The text size and its type. */
    public float o;
    public int p;
    public float q;
    public int r;
}
