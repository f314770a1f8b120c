package unnamed;

import android.graphics.Bitmap;

/** A person's avatar as the sharing screens show it: the name, the picture, and whether either is still loading. */
public final class AvatarState {
    public String name;
    public Bitmap avatar;
    public boolean loading;
}
