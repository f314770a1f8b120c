/*
 * Callback that receives a loaded avatar bitmap; overriding error handling is optional and does
 * nothing by default.
 */
package unnamed;

import android.graphics.Bitmap;

public interface AvatarLoadCallback {
    void onAvatarLoaded(final Bitmap p0);
    
    default void onError(final Exception ex) {
    }
}
