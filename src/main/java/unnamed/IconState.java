/*
 * Plain holder for an icon's background and foreground drawables, their bounds, its colour state
 * and a mirroring flag.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class IconState
{
    public Drawable background;
    public Drawable icon;
    public Rect backgroundBounds;
    public Rect iconBounds;
    public IconColorState colorState;
    public boolean isMirrored;
}
