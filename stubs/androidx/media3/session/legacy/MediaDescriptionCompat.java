// Stand-in for media3's legacy MediaDescriptionCompat (the maker's media library): a media item's description, kept as the platform's.
package androidx.media3.session.legacy;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MediaDescriptionCreator;

public final class MediaDescriptionCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MediaDescriptionCreator();

    public final MediaDescription description;

    public MediaDescriptionCompat(MediaDescription description) {
        this.description = description;
    }

    public static MediaDescriptionCompat fromMediaDescription(MediaDescription description) {
        return description == null ? null : new MediaDescriptionCompat(description);
    }

    /** The platform's description. */
    public MediaDescription e() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
    }
}
