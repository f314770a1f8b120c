// Stand-in for populous' generated creator of AutoValue_PeopleApiAffinity (com.google.android.libraries.social.populous, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AffinityMetadata;
import com.google.android.libraries.social.populous.core.AutoValue_PeopleApiAffinity;

/**
 * Reads score, source, metadata and a boxed flag strictly in that order, as the writer wrote them.
 */
public final class PeopleApiAffinityCreator implements Parcelable.Creator<AutoValue_PeopleApiAffinity> {
    @Override
    public AutoValue_PeopleApiAffinity createFromParcel(Parcel parcel) {
        ClassLoader loader = AutoValue_PeopleApiAffinity.classLoader;
        double score = parcel.readDouble();
        String source = parcel.readString();
        AffinityMetadata metadata = (AffinityMetadata) parcel.readParcelable(loader);
        return new AutoValue_PeopleApiAffinity(score, source, metadata, (Boolean) parcel.readValue(loader));
    }

    @Override
    public AutoValue_PeopleApiAffinity[] newArray(int size) {
        return new AutoValue_PeopleApiAffinity[size];
    }
}
