/*
 * Hands a loaded bitmap to the avatar callback from dataSharingHolder, which must be set first.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AvatarForwarder {
    public AvatarParams dataSharingHolder;

    public final void onAvatarBitmap(Bitmap bitmap) {
        dataSharingHolder.getDataSharingAvatarCallback().onAvatarLoaded(bitmap);
    }
}
