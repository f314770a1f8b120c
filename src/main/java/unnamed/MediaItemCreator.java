/*
 * Rebuilds a MediaBrowserCompat.MediaItem from a parcel. It reads an int and then a
 * MediaDescriptionCompat, an order that must match how the item was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.session.legacy.MediaBrowserCompat;
import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class MediaItemCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    MediaBrowserCompat.MediaItem mediaItem = new MediaBrowserCompat.MediaItem();
    mediaItem.T = parcel.readInt();
    mediaItem.U = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
    return mediaItem;
  }

  @Override
  public final Object[] newArray(int i) {
    // Returns a typed array of length i, with every slot null.
    return new MediaBrowserCompat.MediaItem[i];
  }
}
