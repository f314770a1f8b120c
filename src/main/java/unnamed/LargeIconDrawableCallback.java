/*
 * Adapts a large-icon lookup to a Callback of drawables. A returned bitmap is wrapped in a
 * BitmapDrawable built with the owner context's resources, and a null icon is passed on as null.
 * Color, default flag and icon type are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.chromium.base.Callback;
import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;

public final class LargeIconDrawableCallback implements LargeIconBridge$LargeIconCallback
{
    public IconDrawableProvider owner;
    public Callback callback;

    @Override
    public final void onLargeIconAvailable(Bitmap icon, int color, boolean defaultColor, int iconType) {
        IconDrawableProvider owner = this.owner;
        callback.onResult(icon == null ? null : new BitmapDrawable(owner.context.getResources(), icon));
    }
}
