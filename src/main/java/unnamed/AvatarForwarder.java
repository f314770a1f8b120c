package unnamed;

import android.graphics.Bitmap;

public final class AvatarForwarder {
    public DataSharingHolder dataSharingHolder;

    public final void onAvatarBitmap(Bitmap bitmap) {
        dataSharingHolder.getDataSharingAvatarCallback().onAvatarLoaded(bitmap);
    }
}
