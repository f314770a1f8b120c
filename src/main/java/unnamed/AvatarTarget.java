/*
 * Bridges an image load to an AvatarCallback. A ready resource is cast to Bitmap and handed to the
 * callback. A failure starts the load again through the loader, using the same context, holder and
 * callback. Clearing does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Target that hands a loaded bitmap to the callback and asks the loader
 * again when loading fails.
 */
public final class AvatarTarget extends TargetBase {
    public final AvatarCallback callback;
    public final Context context;
    public final AvatarData holder;
    public final AvatarLoader loader;

    public AvatarTarget(AvatarLoader loader, AvatarCallback callback, Context context, AvatarData holder) {
        super();
        this.callback = callback;
        this.context = context;
        this.holder = holder;
        this.loader = loader;
    }

    @Override
    public final void onLoadFailed(Drawable placeholder) {
        AvatarData holder = this.holder;
        AvatarCallback callback = this.callback;
        // The placeholder is ignored, and the retry reuses the arguments this target was built
        // with.
        loader.loadAvatar(context, holder, callback);
    }

    @Override
    public final void onResourceReady(Object resource, TransitionInfo transition) {
        // A resource that is not a Bitmap throws ClassCastException here, before the callback
        // runs.
        Bitmap bitmap = (Bitmap) resource;
        callback.onAvatarLoaded(bitmap);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
