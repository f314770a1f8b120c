// Stand-in for populous' generated creator of AutoValue_SourceIdentity (com.google.android.libraries.social.populous, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_SourceIdentity;

public final class SourceIdentityCreator implements Parcelable.Creator<AutoValue_SourceIdentity> {
    @Override
    public AutoValue_SourceIdentity createFromParcel(Parcel parcel) {
        ContactType type = ContactType.forNumber(parcel.readInt());
        String id = parcel.readByte() == 1 ? parcel.readString() : null;
        String label = parcel.readByte() == 1 ? parcel.readString() : null;
        return new AutoValue_SourceIdentity(type, id, label);
    }

    @Override
    public AutoValue_SourceIdentity[] newArray(int size) {
        return new AutoValue_SourceIdentity[size];
    }
}
