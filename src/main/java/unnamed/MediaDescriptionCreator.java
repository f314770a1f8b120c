package unnamed;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class MediaDescriptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Extract MediaDescription from parcel and convert to compatibility wrapper
        MediaDescription framework = MediaDescription.CREATOR.createFromParcel(parcel);
        return MediaDescriptionCompat.fromMediaDescription(framework);
    }

    @Override
    public final Object[] newArray(int length) {
        // Create array of MediaDescriptionCompat instances
        return new MediaDescriptionCompat[length];
    }
}
