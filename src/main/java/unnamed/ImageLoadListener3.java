/*
 * Callback for the two outcomes of an image load: a failure with a GlideException, answered with a
 * boolean, and a success with the resource, its AvatarImageSlot and an int data source.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface ImageLoadListener3 {
    boolean onLoadFailed(GlideException e, AvatarImageSlot avatarImageSlot);

    void onResourceReady(Object obj, AvatarImageSlot playState, int dataSource);
}
