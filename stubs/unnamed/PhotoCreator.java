// Stand-in for populous' generated creator of AutoValue_Photo (com.google.android.libraries.social.populous, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_Photo;
import com.google.android.libraries.social.populous.core.PersonFieldMetadata;

/**
 * Reads id, url, alt text behind a presence byte, metadata, then a boxed flag, in writer order.
 */
public final class PhotoCreator implements Parcelable.Creator<AutoValue_Photo> {
    @Override
    public AutoValue_Photo createFromParcel(Parcel parcel) {
        ClassLoader loader = AutoValue_Photo.classLoader;
        int id = parcel.readInt();
        String url = parcel.readString();
        AccountSource altText = parcel.readByte() == 1 ? AccountSource.of(parcel.readString()) : AccountSource.absent();
        PersonFieldMetadata metadata = (PersonFieldMetadata) parcel.readParcelable(loader);
        return new AutoValue_Photo(id, url, altText, metadata, (Boolean) parcel.readValue(loader));
    }

    @Override
    public AutoValue_Photo[] newArray(int size) {
        return new AutoValue_Photo[size];
    }
}
