/*
 * Plain field holder for a context, avatar images with their clip slots, and paints.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

public final class ResourceHolder {
    public Context context;
    public AvatarImageSlot[] avatarClipPaths;
    public Bitmap[] avatarImages;
    public Paint fillPaint;
    public Paint[] strokePaint;
}
