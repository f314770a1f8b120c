// Stand-in for media3's legacy MediaBrowserCompat (the maker's media library): its browsable media item.
package androidx.media3.session.legacy;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat {
    private MediaBrowserCompat() {
    }

    /** A media item that a browser lists. */
    public static final class MediaItem implements Parcelable {
        /** The item's flags (browsable, playable). */
        public int T;
        /** The item's description. */
        public MediaDescriptionCompat U;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(T);
            U.writeToParcel(dest, flags);
        }
    }
}
