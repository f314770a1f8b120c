// Stand-in for populous' generated creator of AutoValue_GroupOrigin (com.google.android.libraries.social.populous, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_GroupOrigin;
import com.google.android.libraries.social.populous.core.Name;
import com.google.android.libraries.social.populous.core.Photo;

public final class GroupOriginCreator implements Parcelable.Creator<AutoValue_GroupOrigin> {
    @Override
    public AutoValue_GroupOrigin createFromParcel(Parcel parcel) {
        ClassLoader loader = AutoValue_GroupOrigin.classLoader;
        String groupId = parcel.readByte() == 1 ? parcel.readString() : null;
        Name name = parcel.readByte() == 1 ? (Name) parcel.readParcelable(loader) : null;
        Photo photo = parcel.readByte() == 1 ? (Photo) parcel.readParcelable(loader) : null;
        return new AutoValue_GroupOrigin(groupId, name, photo);
    }

    @Override
    public AutoValue_GroupOrigin[] newArray(int size) {
        return new AutoValue_GroupOrigin[size];
    }
}
