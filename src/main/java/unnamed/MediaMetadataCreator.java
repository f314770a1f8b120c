/*
 * Recreates MediaMetadataCompat from a parcel by reading a Bundle with MediaSessionBridge's class
 * loader, so parcelables inside it can be resolved, and assigning that Bundle to T. newArray
 * returns a typed array.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.session.legacy.MediaMetadataCompat;

public final class MediaMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        Bundle bundle = in.readBundle(MediaSessionBridge.class.getClassLoader());
        MediaMetadataCompat mediaMetadata = new MediaMetadataCompat();
        mediaMetadata.T = bundle;
        return mediaMetadata;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaMetadataCompat[size];
    }
}
